// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class Animatable2 {
    private Object value;

    /** animateTo: the stand-in does not animate; the value jumps to the target and the call finishes at once. */
    public static Object animate(Animatable2 a0, Object a1, AnimationSpec a2, Object a3, Object a4, int a5) {
        a0.value = a1;
        return new ExtensionResult(a1);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) value;
    }
}
