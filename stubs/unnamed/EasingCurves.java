// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class EasingCurves {
    /** The standard (fast-out, slow-in) curve. */
    public static final EasingCurve STANDARD = new EasingCurve(0.4f, 0f, 0.2f, 1f);
}
