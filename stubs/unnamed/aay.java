// Compose stand-in: androidx.compose.animation.core.Transition (/Segment).
package unnamed;

public class aay extends TransitionSegment {
    public boolean a(Object a0, Object a1) {
        return java.util.Objects.equals(initialState, a0) && java.util.Objects.equals(targetState, a1);
    }
}
