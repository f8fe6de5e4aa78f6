/*
 * Activity that lazily builds one ActivityComponents holder per instance and ties it to the
 * lifecycle: onCreate initializes it after the superclass runs, and onDestroy releases it.
 * generatedComponent and componentManager both go through that same holder.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity4 extends BaseActivity implements ComponentOwner {
    private volatile ActivityComponents componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity4() {
        // Registers a listener with code 5 at construction, before any lifecycle callback can run.
        addContextListener(new DispatchingListener(this, 5, null));
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponents localComponentManager = componentManager();
        Object result = localComponentManager.generatedComponent();
        return result;
    }

    @Override
    public final ActivityComponents componentManager() {
        Object localComponentManager = componentManager;

        // Double-checked locking: the volatile field is read once without the lock, then checked
        // again under it, so concurrent first callers create only one holder.
        if (localComponentManager == null) {
            synchronized (lock) {
                Object intern = componentManager;
                localComponentManager = intern;
                if (intern == null) {
                    ActivityComponents newManager = new ActivityComponents(this);
                    componentManager = newManager;
                    localComponentManager = newManager;
                }
            }
        }
        return (ActivityComponents)localComponentManager;
    }

    @Override
    protected void onCreate(Bundle sav) {
        super.onCreate(sav);
        componentManager().initialize();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().release();
    }

    @Override
    public final ViewModelFactory viewModelFactory() {
        return hzl.Y(this, super.viewModelFactory());
    }
}
