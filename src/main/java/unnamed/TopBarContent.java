/*
 * Captures every argument of a top bar so that ListItemLayouts.topBar can be called again with
 * them later. On invoke, only the Composer comes from the call; the incoming int is unboxed and
 * discarded. The captured changed and changedFlags words are each passed through
 * ChangedFlags.updateChanged, the first with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function2 {
    public final Modifier modifier;
    public final Function2 titleContent;
    public final TextStyle titleStyle;
    public final float titleOffset;
    public final Function2 subtitleContent;
    public final TextStyle subtitleStyle;
    public final Function2 navigationContent;
    public final Function3 actionsContent;
    public final Shape shape;
    public final TopBarColors colors;
    public final float barHeight;
    /**
     * Held only to be forwarded to topBar, in the position after barHeight.
     */
    public final CameraSessionManager scrollBehavior;
    public final int changed;
    public final int changedFlags;

    /**
     * Fields are assigned as given, without null checks, and the object does not change after
     * construction.
     */
    public TopBarContent(Modifier modifier, Function2 titleContent, TextStyle titleStyle, float titleOffset, Function2 subtitleContent, TextStyle subtitleStyle, Function2 navigationContent, Function3 actionsContent, Shape shape, TopBarColors colors, float barHeight, CameraSessionManager scrollBehavior, int changed, int changedFlags) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.titleStyle = titleStyle;
        this.titleOffset = titleOffset;
        this.subtitleContent = subtitleContent;
        this.subtitleStyle = subtitleStyle;
        this.navigationContent = navigationContent;
        this.actionsContent = actionsContent;
        this.shape = shape;
        this.colors = colors;
        this.barHeight = barHeight;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier = this.modifier;
        Function2 titleContent = this.titleContent;
        TextStyle titleStyle = this.titleStyle;
        float titleOffset = this.titleOffset;
        Function2 subtitleContent = this.subtitleContent;
        TextStyle subtitleStyle = this.subtitleStyle;
        Function2 navigationContent = this.navigationContent;
        Function3 actionsContent = this.actionsContent;
        int changed = this.changed;
        Shape shape = this.shape;
        TopBarColors colors = this.colors;
        float barHeight = this.barHeight;
        // Arguments follow topBar's parameter order. titleStyle and subtitleStyle share a type, as
        // do titleOffset and barHeight, and so do the three Function2 slots, so a swap among them
        // would still compile.
        ListItemLayouts.topBar(modifier, titleContent, titleStyle, titleOffset, subtitleContent, subtitleStyle, navigationContent, actionsContent, shape, colors, barHeight, this.scrollBehavior, c, ChangedFlags.updateChanged(changed | 1), ChangedFlags.updateChanged(this.changedFlags));
        return Unit.INSTANCE;
    }
}
