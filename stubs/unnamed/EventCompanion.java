// Stand-in for AndroidX Lifecycle.Event.Companion: the event that leaves a state downwards or upwards.
package unnamed;

public class EventCompanion {
    public static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }

    public static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }
}
