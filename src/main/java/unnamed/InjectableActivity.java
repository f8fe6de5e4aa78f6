/*
 * Activity that creates its ComponentManager lazily. It injects in onCreate and releases the
 * manager in onDestroy. getComponentFactory and getDefaultExtras also go through that manager or
 * these helpers.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends ActivityBase implements ComponentProvider {
    private final Object lock;
    private volatile ComponentManager component;
    public boolean injected;

    public InjectableActivity() {
        lock = new Object();
        injected = false;
        // The lifecycle runnable is registered in the constructor, before any lifecycle callback
        // runs.
        addLifecycleRunnable(new ActivityLifecycleRunnable(this, 2, null));
    }

    @Override
    public final Object getComponentFactory() {
        return getComponent().getComponentFactory();
    }

    @Override
    public final ComponentManager getComponent() {
        // Double-checked locking on the volatile field lets only one manager be created even when
        // several threads call at once.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, so the base activity is set up first.
        getComponent().inject();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Release comes after super.onDestroy has finished.
        getComponent().release();
    }

    @Override
    public final CreationExtras getDefaultExtras() {
        return ExtrasUtils.withDefaults(this, super.getDefaultExtras());
    }
}
