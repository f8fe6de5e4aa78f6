/*
 * Builds a camera item's content. One icon lambda draws the painter via xh.k. aji.p is called with
 * it once for the primary click and, when canOpen is true, a second time for the secondary click.
 * Both calls share the icon and modifier bav.c. The first passes clickable as its third argument;
 * the second passes true.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A camera item's content: the camera's icon as a button for the item's click, and the open button where it can open. */
final class dyy implements Function2<Object, Object, Object> {
    private final CameraPickerStatus panelState;
    private final boolean isActive;
    private final Function0 onClick;
    private final boolean clickable;
    private final boolean isMinimized;
    private final gze statusState;
    private final boolean showDetails;
    private final boolean canOpen;
    private final Function0 onSecondaryClick;
    private final Context context;
    private final CameraItemColors colors;
    private final boolean highlighted;
    private final bfw painter;

    dyy(CameraPickerStatus panelState, boolean isActive, Function0 onClick, boolean clickable, boolean isMinimized, gze statusState,
            boolean showDetails, boolean canOpen, Function0 onSecondaryClick, Context context, CameraItemColors colors, boolean highlighted,
            bfw painter) {
        this.panelState = panelState;
        this.isActive = isActive;
        this.onClick = onClick;
        this.clickable = clickable;
        this.isMinimized = isMinimized;
        this.statusState = statusState;
        this.showDetails = showDetails;
        this.canOpen = canOpen;
        this.onSecondaryClick = onSecondaryClick;
        this.context = context;
        this.colors = colors;
        this.highlighted = highlighted;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Defined once and handed to both aji.p calls, so the primary and open buttons draw the
        // same painter with the composer each button supplies.
        Function2 icon = (c, ch) -> {
            xh.k(painter, null, bav.c, null, null, 0.0f, null, (aqx) c, 48, 56);
            return Unit.INSTANCE;
        };
        aji.p(onClick, bav.c, clickable, null, null, icon, (aqx) composer, 0, 0);
        // Without canOpen only the primary button is emitted, and onSecondaryClick is never
        // invoked from this content.
        if (canOpen) {
            aji.p(onSecondaryClick, bav.c, true, null, null, icon, (aqx) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
