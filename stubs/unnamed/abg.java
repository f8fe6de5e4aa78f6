// Compose stand-in: MutableTransitionState (V2; c target, d current state, f set target, g isIdle). Animations jump to their end, so the current state is the target at once.
package unnamed;

public class abg extends VisibilityState {
    public abg(Object initialState) {
        super(initialState);
    }

    public abg(boolean initialState) {
        super(initialState);
    }

    public void f(Object targetState) {
        setValue(targetState);
    }

    /** isIdle: the state has reached its target, as it always has here. */
    public Boolean g() {
        return isShown();
    }
}
