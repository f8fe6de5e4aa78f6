// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable); as an Animatable it is the V3 one (zl).
package unnamed;

public class LazyHolder extends zl {
    public LazyHolder() {
    }

    public LazyHolder(Object a0) {
    }

    /** Animatable.animateTo with its defaults: the stand-in does not animate, so it ends at once. */
    public static Object animateToDefault(LazyHolder a0, Object a1, AnimationSpec a2, Object a3, Object a4, int a5) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean animate(LazyHolder a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        return false;
    }

    public <T> T get() {
        return null;
    }

    public boolean snapTo(Object a0, Object a1) {
        return false;
    }
}
