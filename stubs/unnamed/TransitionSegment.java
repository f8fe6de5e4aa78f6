// Compose stand-in: Compose internal.
package unnamed;

public class TransitionSegment extends Slot {
    public Object initialState;
    public Object targetState;

    public boolean isTransitioning(VisibilityPhase a0, VisibilityPhase a1) {
        return false;
    }
}
