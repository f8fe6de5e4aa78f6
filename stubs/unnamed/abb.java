// Compose stand-in: MutableTransitionState (V3; a current state, b target, d set target, e idle). Animations jump to their end, so the current state is the target at once.
package unnamed;

public class abb extends SnapshotState implements aca {
    public abb(boolean initialState) {
        super(initialState, null);
    }

    public Object b() {
        return a();
    }

    public void d(Object targetState) {
        setValue(targetState);
    }

    public boolean e() {
        return true;
    }
}
