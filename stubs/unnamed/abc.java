// Compose stand-in: Transition (V2; d current state, e target state), a ScreenState that follows its transition state. It never runs: every animation of it stands at its end.
package unnamed;

public class abc extends ScreenState {
    private final SnapshotState state;

    public abc(SnapshotState state) {
        super(state);
        this.state = state;
    }

    @Override
    public Object current() {
        return state.a();
    }

    @Override
    public Object getCurrentState() {
        return state.a();
    }

    public Object d() {
        return state.a();
    }

    public Object e() {
        return state.a();
    }

    /** Whether it is seeking: never. */
    public boolean s() {
        return false;
    }
}
