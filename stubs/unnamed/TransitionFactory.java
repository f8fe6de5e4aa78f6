// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class TransitionFactory {
    @SuppressWarnings("unchecked")
    public static <T> T createAnimation(Object a0, Object a1, Object a2, TransitionSpec a3, ValueConverter a4, Composer a5, int a6) {
        // The result holds a2 and never animates, unlike Compose's animation APIs.
        return (T) new SnapshotState(a2, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T updateTransition(Object a0, String a1, Composer a2, int a3) {
        return (T) new ConnectionParams(a0);
    }
}
