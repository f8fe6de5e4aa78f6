// Stand-in for AndroidX LifecycleRegistry's observer with its state: the state the observer has reached.
package unnamed;

public final class ObserverWrapper {
    public LifecycleState state;
    private final Object observer;

    public ObserverWrapper(Object observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    /** Moves the observer to the event's target state and tells it of the event. */
    public void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        state = event.getTargetState();
        owner.getLifecycle().dispatch(observer, event);
    }
}
