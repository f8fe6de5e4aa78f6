// Compose stand-in: androidx.compose.animation.core.Transition (/Segment).
package unnamed;

public class abs extends ContentArgs {
    /** Whether this segment goes from the first state (primary) to the second (secondary). */
    public boolean a(Object a0, Object a1) {
        return java.util.Objects.equals(primary, a0) && java.util.Objects.equals(secondary, a1);
    }
}
