// Compose stand-in: androidx.compose.animation.core.TweenSpec (an animation spec, abh).
package unnamed;

public class TweenSpec extends abh {
    public TweenSpec() {
    }

    public TweenSpec(int a0, int a1, Easing a2) {
    }
}
