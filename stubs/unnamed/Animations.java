// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class Animations {
    public static RectProvider animateValue(Object a0, Object a1, Object a2, MotionSpec a3, ValueConverter a4, Composer a5, int a6) {
        return new SnapshotState(a2, null);
    }

    public static <T> T spring(int a0, int a1, Object a2, int a3) {
        return null;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default-argument mask. */
    @SuppressWarnings("unchecked")
    public static <T> T spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return (T) new SpringConfig(dampingRatio, stiffness, threshold);
    }

    /**
     * Gives null here; Compose's tween gives a TweenSpec.
     */
    public static TweenMotion tween(int a0, Object a1, int a2) {
        return null;
    }
}
