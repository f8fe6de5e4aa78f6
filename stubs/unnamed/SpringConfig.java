// Compose stand-in: androidx.compose.animation.core SpringSpec(dampingRatio, stiffness, visibilityThreshold) under another name (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class SpringConfig extends SpringSpec {
    public SpringConfig() {
    }

    public SpringConfig(float a0, float a1, Object a2) {
    }
}
