// Compose stand-in: androidx.compose.animation.core.RepeatableSpec.
package unnamed;

public class RepeatableSpec {
    public RepeatableSpec() {
    }

    /**
     * Drops the tween, whereas Compose's RepeatableSpec keeps its animation to repeat.
     */
    public RepeatableSpec(TweenSpec a0) {
    }
}
