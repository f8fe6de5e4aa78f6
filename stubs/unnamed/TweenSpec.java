// Compose stand-in: androidx.compose.animation.core.TweenSpec.
package unnamed;

public class TweenSpec {
    public TweenSpec() {
    }

    public TweenSpec(int a0, int a1, Easing a2) {
    }
}
