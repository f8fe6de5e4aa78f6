/*
 * Activity base that lazily creates one component manager with double-checked locking. It forwards
 * onCreate and onDestroy to that manager after the superclass runs, and wraps its default
 * view-model factory through HiltViewModelHelper.
 */
package unnamed;

import android.os.Bundle;

/** Base of SettingsActivity: its fields are injected from the object graph before onCreate. */
public class ComponentActivityBase extends BaseActivity {
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentActivityBase() {
        // Any stage other than 0 to 5 injects a SettingsActivity.
        addContextListener(new ActivityLifecycleRunnable(this, 6, null));
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // super.onCreate runs first, so the manager's saved-state step follows the base activity's
        // own creation.
        getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
