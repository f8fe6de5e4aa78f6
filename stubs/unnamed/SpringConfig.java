// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class SpringConfig {
    public SpringConfig() {
    }

    public SpringConfig(float a0, float a1, Object a2) {
    }
}
