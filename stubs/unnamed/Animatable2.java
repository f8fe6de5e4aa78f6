// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class Animatable2 {
    public static boolean animate(Animatable2 a0, Object a1, AnimationSpec a2, Object a3, Object a4, int a5) {
        return false;
    }

    public <T> T getValue() {
        return null;
    }
}
