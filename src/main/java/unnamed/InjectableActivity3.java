/*
 * Activity base that lazily creates one ComponentManager, hands out its generated component,
 * starts it after onCreate and stops it after onDestroy, and routes the view-model factory through
 * HiltViewModelHelper.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity3
extends BaseActivity
implements GeneratedComponentProvider {
    private final Object lock = new Object();
    public boolean injected = false;
    private volatile ComponentManager componentManager;

    public InjectableActivity3() {
        // The listener is registered in the constructor, so it is in place before onCreate runs.
        this.addContextAvailableListener(new ActivityLifecycleRunnable(this, 5, null));
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field and the second check under the lock mean
        // concurrent first callers still share one ComponentManager.
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().start();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().stop();
    }

    @Override
    public final ViewModelFactory createViewModelFactory() {
        return HiltViewModelHelper.wrap(this, super.createViewModelFactory());
    }
}
