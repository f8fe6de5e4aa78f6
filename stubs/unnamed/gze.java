// Compose stand-in: MutableTransitionState (V1; D current state, E target, G set target). Animations jump to their end, so the current state is the target at once.
package unnamed;

public class gze extends SnapshotState {
    public gze(Object initialState) {
        super(initialState, null);
    }

    public Object D() {
        return a();
    }

    public Object E() {
        return a();
    }

    public void G(Object targetState) {
        setValue(targetState);
    }
}
