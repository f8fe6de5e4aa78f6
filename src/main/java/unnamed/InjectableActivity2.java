/*
 * An activity base that creates one ComponentManager on first request and forwards create and
 * destroy events to it after the superclass has handled them. b returns that manager's generated
 * component, and the default view model factory is wrapped through HiltViewModelHelper.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity2 extends BaseActivity implements iqk {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity2() {
        // Registers a context listener at construction, so it is in place before onCreate runs.
        addContextListener(new ActivityLifecycleRunnable(this, 3, null));
    }

    @Override
    public final Object b() {
        return a().generatedComponent();
    }

    @Override
    public final ComponentManager a() {
        // Double-checked creation: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The manager is notified only after super.onCreate has returned.
        a().onCreate();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        a().onDestroy();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

}
