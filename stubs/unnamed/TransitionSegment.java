// Compose stand-in: Compose internal.
package unnamed;

public class TransitionSegment extends Slot {
    public Object initialState;
    public Object targetState;

    /** Whether this segment goes from the first state to the second. */
    public boolean isTransitioning(VisibilityPhase a0, VisibilityPhase a1) {
        return java.util.Objects.equals(initialState, a0) && java.util.Objects.equals(targetState, a1);
    }
}
