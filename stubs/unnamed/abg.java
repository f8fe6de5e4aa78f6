// Compose stand-in: MutableTransitionState (V2; c idle, d current state, f set target, g target). Animations jump to their end, so the current state is the target at once.
package unnamed;

public class abg extends SnapshotState {
    public abg(Object initialState) {
        super(initialState, null);
    }

    public abg(boolean initialState) {
        super(initialState, null);
    }

    public boolean c() {
        return true;
    }

    public Object d() {
        return a();
    }

    public void f(Object targetState) {
        setValue(targetState);
    }

    @SuppressWarnings("unchecked")
    public <T> T g() {
        return (T) a();
    }
}
