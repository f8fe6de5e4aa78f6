// Stand-in for AndroidX Lifecycle.
package unnamed;

public abstract class Lifecycle {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    /** The same value as currentState, under the name other callers read. */
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public final LifecycleStage getCurrentState() {
        return currentState;
    }
}
