// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable); as an Animatable it is the V3 one (zl).
package unnamed;

public class LazyHolder extends zl {
    public LazyHolder() {
    }

    public LazyHolder(Object a0) {
    }

    /** Animatable.animateTo with its defaults: the stand-in does not animate, so it ends at once. */
    public static Object animateToDefault(LazyHolder a0, Object a1, AnimationSpec a2, Object a3, Object a4, int a5) {
        return Animatable2.animate(a0, a1, a2, a3, a4, a5);
    }

    public static boolean animate(LazyHolder a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        return false;
    }

    public <T> T get() {
        return getValue();
    }

    public boolean snapTo(Object a0, Object a1) {
        return false;
    }
}
