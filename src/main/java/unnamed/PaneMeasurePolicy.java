package unnamed;

// The three-pane layout's measure policy: side by side in landscape, stacked in portrait, inside
// the insets. The stand-in lays out plain views, so only the inputs are kept.
final class PaneMeasurePolicy implements MeasurePolicy {
    final boolean landscape;
    final UnionInsets insets;
    final Density density;
    final LayoutDirection layoutDirection;

    PaneMeasurePolicy(boolean landscape, UnionInsets insets, Density density, LayoutDirection layoutDirection) {
        this.landscape = landscape;
        this.insets = insets;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
