/*
 * Holds three fields, callbacks, activities and entries, whose types depend on which constructor
 * ran, plus a registered flag. The no-argument form uses two hash sets and a hash map, and that is
 * the layout ActivityTracker and RecreateIdleHandler cast to. The ViewGroup form keeps the view
 * and a lock object, and registers component callbacks once the view is attached. The third form
 * keeps callbacks, an executor, and a list of nulls with one slot per item.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ViewObserverRegistry {
    public final Object callbacks;
    public final Object activities;
    public final Object entries;
    public boolean registered;

    public ViewObserverRegistry(ViewGroup view) {
        this.entries = view;
        // In this form, activities is a plain Object used as the monitor for createSnapshot.
        this.activities = new Object();
        this.callbacks = new CallbackList();
        // A view that is already attached gets its callbacks registered right away. The listener
        // handles attach changes that happen later.
        if (view.isAttachedToWindow()) {
            registerCallbacks(view.getContext());
        }
        AttachStateListener listener = new AttachStateListener(this, 2);
        view.addOnAttachStateChangeListener(listener);
    }

    public final boolean isAnyActive() {
        Map map = (Map) this.entries;
        Collection componentCollection = map.values();
        // An empty map returns false. Otherwise any one active component is enough to return true.
        if (!(componentCollection instanceof Collection) || !componentCollection.isEmpty()) {
            Iterator iterator = componentCollection.iterator();
            while (iterator.hasNext()) {
                if (((Component) iterator.next()).isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ViewSnapshot createSnapshot() {
        synchronized (this.activities) {
            ((View) this.entries).getUniqueDrawingId();
            Builder builder = new Builder(new CameraDeviceSetupLoader((char[]) null, (char[]) null), new Collector());
            ViewSnapshot snapshot = new ViewSnapshot(builder);
            return snapshot;
        }
    }

    public final void registerCallbacks(Context context) {
        // The flag makes registration happen at most once, on the application context.
        if (!this.registered) {
            Context appContext = context.getApplicationContext();
            appContext.registerComponentCallbacks((ComponentCallbacks) this.callbacks);
            this.registered = true;
        }
    }

    public ViewObserverRegistry(ItemSet itemSet, Callbacks callbacks, Executor activities) {
        this.callbacks = callbacks;
        this.activities = activities;
        this.entries = new ArrayList();
        // The list is filled with one null per item, so it can later be indexed to the same size
        // as itemSet.items.
        for (int i = 0; i < itemSet.items.size(); i++) {
            ((List) this.entries).add(null);
        }
        this.registered = false;
    }

    /**
     * This is the layout that lifecycle tracking expects: activities in two sets and components in
     * a map.
     */
    public ViewObserverRegistry() {
        this.callbacks = new HashSet();
        this.activities = new HashSet();
        this.entries = new HashMap();
    }
}
