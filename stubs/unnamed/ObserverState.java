// Stand-in for AndroidX LifecycleRegistry.ObserverWithState: an observer and the state it has reached.
package unnamed;

public class ObserverState {
    public Object state;
    public final LifecycleObserver observer;

    public ObserverState(LifecycleObserver observer, Object state) {
        this.observer = observer;
        this.state = state;
    }

    public void dispatchEvent(dcs owner, LifecycleEvent event) {
        state = event.getTargetState();
    }
}
