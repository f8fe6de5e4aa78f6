// Stand-in for AndroidX Lifecycle.
package unnamed;

public abstract class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** The same value as currentState, under the name other callers read. */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    /** removeObserver under one app version's name. */
    public final void c(Object observer) {
        removeObserver(observer);
    }

    public void start() {
        currentState = state = LifecycleState.STARTED;
    }

    public void stop() {
        currentState = state = LifecycleState.CREATED;
    }

    public final LifecycleState getCurrentState() {
        return currentState;
    }
}
