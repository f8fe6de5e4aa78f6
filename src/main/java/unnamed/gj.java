package unnamed;

/**
 * The injection step that the other version's activity bases register (that version's
 * ActivityLifecycleRunnable): creates the activity's component once. The activities of these bases
 * have no injected fields.
 */
public final class gj implements LifecycleHook {
    private final Object target;
    private final int stage;

    public gj(Object target, int stage, Object unused) {
        this.target = target;
        this.stage = stage;
    }

    @Override
    public final void run() {
        switch (stage) {
            case 2: {
                HostBaseActivity activity = (HostBaseActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.a();
                }
                return;
            }
            case 4: {
                InjectableComponentActivity activity = (InjectableComponentActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.a();
                }
                return;
            }
            default: {
                InjectableAppCompatActivity activity = (InjectableAppCompatActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.a();
                }
            }
        }
    }
}
