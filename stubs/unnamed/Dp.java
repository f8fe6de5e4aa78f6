// Compose stand-in: androidx.compose.ui.unit.Dp.
package unnamed;

/**
 * value is mutable and defaults to 0 here, unlike Compose's immutable Dp.
 */
public class Dp {
    public float value;

    public Dp() {
    }

    public Dp(float a0) {
        value = a0;
    }
}
