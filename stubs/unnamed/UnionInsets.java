// Compose stand-in: androidx.compose.foundation.layout.UnionInsets.
package unnamed;

public class UnionInsets extends PickerDimensions {
    public UnionInsets() {
    }

    public UnionInsets(Object a0, WindowInsets a1) {
    }

    /**
     * Ignores both insets, unlike Compose, which takes their union.
     */
    public UnionInsets(WindowInsets first, WindowInsets second) {
    }
}
