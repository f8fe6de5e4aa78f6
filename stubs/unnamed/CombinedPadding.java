// Compose stand-in: the sum of two window insets, side by side.
package unnamed;

/**
 * Only bottom and left are summed here, while Compose's WindowInsets.add sums every side.
 */
public class CombinedPadding extends WindowPadding {
    private final WindowPadding first;
    private final WindowPadding second;

    public CombinedPadding(WindowPadding first, WindowPadding second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int bottom(Object density) {
        return first.bottom(density) + second.bottom(density);
    }

    @Override
    public int left(Object density, Object layoutDirection) {
        return first.left(density, layoutDirection) + second.left(density, layoutDirection);
    }
}
