// Compose stand-in: Transition (V3; f current state, v target state). It follows its transition state and never runs: every animation of it stands at its end.
package unnamed;

public class abw {
    private final SnapshotState state;

    public abw(SnapshotState state) {
        this.state = state;
    }

    public Object f() {
        return state.a();
    }

    public Object v() {
        return state.a();
    }
}
