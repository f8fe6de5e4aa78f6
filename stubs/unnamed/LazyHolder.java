// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class LazyHolder {
    public LazyHolder() {
    }
    public LazyHolder(Object a0) {
    }
    public <T> T get() {
        return null;
    }
}
