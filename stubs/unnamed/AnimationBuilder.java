// Compose stand-in: androidx.compose.animation.core (Transition/animate*/spring/tween/TwoWayConverter/Animatable).
package unnamed;

public class AnimationBuilder {
    public static ValueHolder animate(Object a0, Object a1, Object a2, ComposableResult a3, Object a4, UiComposer a5, int a6) {
        return new ValueHolder(a2);
    }
}
