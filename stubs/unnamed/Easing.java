// Compose stand-in: androidx.compose.animation.core.Easing.
package unnamed;

/**
 * transform always gives 0 here, while a Compose easing maps each fraction.
 */
public class Easing {
    public float transform(float a0) {
        return 0f;
    }
}
