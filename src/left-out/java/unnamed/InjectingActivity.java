/*
 * Activity base that lazily builds one ActivityComponentManager per instance and exposes its
 * generated component as the injected object. The constructor registers an ActivityCallback to run
 * once a context is available. onCreate keeps the manager's SavedStateHandleHolder only when the
 * application is itself a ComponentManagerHolder, and onDestroy clears that holder. The default
 * view-model factory is wrapped by Trace2.getActivityFactory.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity extends BaseComponentActivity implements ComponentManagerHolder {
    private volatile ActivityComponentManager component;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder activityHelper;
    public boolean restoreOnCreate = false;

    public InjectingActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 3, null));
    }

    @Override
    public final Object getInjectedObject() {
        return this.getComponent().generatedComponent();
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked locking: the volatile field and the second check inside the lock make
        // concurrent callers share one manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof ComponentManagerHolder) {
            SavedStateHandleHolder helper = this.getComponent().getSavedStateHandleHolder();
            this.activityHelper = helper;

            if (helper.isInvalid()) {
                helper.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null when the application is not a ComponentManagerHolder, because onCreate sets
        // it only in that case.
        if (this.activityHelper != null) {
            this.activityHelper.clear();
        }
    }

    @Override
    public final ViewModelFactory createDefaultViewModelProviderFactory() {
        return Trace2.getActivityFactory(this, super.createDefaultViewModelProviderFactory());
    }
}
