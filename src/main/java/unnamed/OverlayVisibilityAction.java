/*
 * A dismiss action installed by OverlayViewHelper.show. When animated, it only sets the
 * container's visibility flag to false and leaves the anchor window attached; otherwise it calls
 * the helper's hide, which also removes the anchor window. In both cases onHidden runs afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayVisibilityAction implements Function0 {
    private final boolean animated;
    private final Function0 onHidden;
    private final OverlayViewHelper overlayHelper;

    public OverlayVisibilityAction(boolean animated, OverlayViewHelper overlayViewHelper, Function0 onHidden) {
        this.animated = animated;
        this.overlayHelper = overlayViewHelper;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke() {
        if (this.animated) {
            this.overlayHelper.overlayView.hide();
        } else {
            this.overlayHelper.hide();
        }
        this.onHidden.invoke();
        return Unit.INSTANCE;
    }
}
