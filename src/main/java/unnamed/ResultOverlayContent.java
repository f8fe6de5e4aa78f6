package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The result overlay's full-window content (kind 0): while the overlay is visible, a touch on the
 * window around it hides the overlay.
 */
final class ResultOverlayContent implements Function2<Object, Object, Object> {
    private final ResultOverlay overlay;
    private final cbw view;

    ResultOverlayContent(ResultOverlay overlay, cbw view, int kind) {
        this.overlay = overlay;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (overlay.state.getValue() == PanelState.VISIBLE) {
            Function0 hide = () -> {
                overlay.state.setValue(PanelState.HIDDEN);
                return Unit.INSTANCE;
            };
            TextNodes.button((UiComposer) composer, hide, bav.c, true, null);
        }
        return Unit.INSTANCE;
    }
}
