// Compose stand-in: androidx.compose.animation.core.Transition.Segment (V1; a = isTransitioningTo pair).
package unnamed;

public class xv extends TransitionSegment {
    /** Whether this segment goes from the first state to the second. */
    public boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initialState, initial) && java.util.Objects.equals(targetState, target);
    }
}
