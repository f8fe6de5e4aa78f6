/*
 * Activity base that lazily builds one ActivityComponentManager and reports activity creation and
 * destruction to it, each time after the matching superclass call. The generated component comes
 * from this manager, and the default view model store is built around the superclass store.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object lock;
    public boolean injected;

    public InjectedActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addContextListener(new ActivityLifecycleRunnable(this, 4, null));
    }

    @Override  // unnamed.GeneratedComponentManager
    public final Object getGeneratedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override  // unnamed.GeneratedComponentManager
    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each building one.
        if(this.componentManager == null) {
            synchronized(this.lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        this.getComponentManager().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getComponentManager().onActivityDestroyed();
    }

    @Override
    public final ViewModelStore defaultViewModelStore() {
        return ViewModelStoreHelper.withDefaults(this, super.defaultViewModelStore());
    }
}
