// Stand-in for AndroidX Lifecycle.Event's companion: the event that leaves a state up or down.
package unnamed;

public final class LifecycleEventCompanion {
    private LifecycleEventCompanion() {}

    public static LifecycleEvent upFrom(LifecycleState state) {
        return LifecycleEvent.upFrom(state);
    }

    public static LifecycleEvent downFrom(LifecycleState state) {
        return LifecycleEvent.downFrom(state);
    }
}
