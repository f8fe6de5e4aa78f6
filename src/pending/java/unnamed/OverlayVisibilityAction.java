package unnamed;

/**
 * The animated path only lowers the container's visibility. The other path removes the anchor
 * window at once.
 */
public final class OverlayVisibilityAction implements iwd {
    private final boolean animated;
    private final iwd onHidden;
    private final OverlayViewHelper overlayHelper;

    public OverlayVisibilityAction(boolean animated, OverlayViewHelper overlayViewHelper, iwd onHidden) {
        this.animated = animated;
        this.overlayHelper = overlayViewHelper;
        this.onHidden = onHidden;
    }

    @Override
    public final Object a() {
        if (this.animated) {
            this.overlayHelper.overlayView.hide();
        } else {
            this.overlayHelper.hide();
        }
        // Runs right after the hide request in both paths, without waiting for any animation to
        // end.
        this.onHidden.a();
        return itl.a;
    }
}
