/*
 * Restart block for CameraPanelKt.CameraContent. It keeps one call's box scope, painter, panel and
 * status state, colors, divider elevation, five display flags and two click callbacks. When
 * invoked, it passes them back in that order with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs CameraPanelKt.CameraContent with the same arguments when its group is invalidated. */
public final class dyn implements Function2<Object, Object, Object> {
    private final ahh boxScope;
    private final bfw painter;
    private final CameraPickerStatus panelState;
    private final gze statusState;
    private final CameraItemColors colors;
    private final float dividerElevation;
    /**
     * The five booleans are positional and share a type, so swapping two of them compiles but
     * changes what the content shows.
     */
    private final boolean showDetails;
    private final boolean expandedOrResizing;
    private final boolean clickable;
    private final boolean highlighted;
    private final boolean canOpen;
    private final Function0 onClick;
    private final Function0 onSecondaryClick;
    /**
     * First changed word; its low bit is set when the restart re-calls the content.
     */
    private final int changed;
    /**
     * Second changed word, covering the parameters past the first word's reach. It is passed on
     * without the low bit.
     */
    private final int changed1;

    public dyn(ahh boxScope, bfw painter, CameraPickerStatus panelState, gze statusState, CameraItemColors colors, float dividerElevation, boolean showDetails, boolean expandedOrResizing, boolean clickable, boolean highlighted, boolean canOpen, Function0 onClick, Function0 onSecondaryClick, int changed, int changed1) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.panelState = panelState;
        this.statusState = statusState;
        this.colors = colors;
        this.dividerElevation = dividerElevation;
        this.showDetails = showDetails;
        this.expandedOrResizing = expandedOrResizing;
        this.clickable = clickable;
        this.highlighted = highlighted;
        this.canOpen = canOpen;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both changed words go through updateChangedFlags; the second invoke argument is not
        // used.
        CameraPanelKt.CameraContent(boxScope, painter, panelState, statusState, colors, dividerElevation, showDetails, expandedOrResizing,
                clickable, highlighted, canOpen, onClick, onSecondaryClick, (aqx) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
