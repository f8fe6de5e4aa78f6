// Stand-in for AndroidX Lifecycle.State.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleStage state) {
        return compareTo(state) >= 0;
    }
}
