// Compose stand-in: Transition (V2; d current state, e target state). It follows its transition state and never runs: every animation of it stands at its end.
package unnamed;

public class abc {
    private final SnapshotState state;

    public abc(SnapshotState state) {
        this.state = state;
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
