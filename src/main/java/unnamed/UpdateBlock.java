/*
 * A restart block for FloatingOverlayView.Content: each invoke recomposes that view's content with
 * the stored flags plus bit 0, and the flags passed in are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs FloatingOverlayView's content again with the flags it was composed with. */
public final class UpdateBlock implements Function2 {
    private final FloatingOverlayView view;
    private final int changed;
    private final int kind;

    public UpdateBlock(FloatingOverlayView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException.
        view.Content((UiComposer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
