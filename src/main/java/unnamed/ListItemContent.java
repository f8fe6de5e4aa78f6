/*
 * Captures every argument of a list item so that ListItemLayouts.listItem can be called again
 * later with the same values. When invoked, it casts the first argument to Composer, unboxes and
 * discards the second, and forwards all captured fields in constructor order along with two flag
 * words. The Composer is the only value taken from the call; everything else comes from the fields
 * set at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long secondaryColor;
    public final Function2 content;
    public final TextStyle textStyle;
    public final CheckedSupplier offsetProvider;
    public final Alignment alignment;
    public final int maxLines;
    public final boolean expanded;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean enabled;
    public final int changed;
    public final int changedExtra;

    /**
     * Arguments are stored as given, with no null checks, and the object does not change
     * afterwards.
     */
    public ListItemContent(Modifier modifier, float elevation, long containerColor, long contentColor, long secondaryColor, Function2 content, TextStyle textStyle, CheckedSupplier offsetProvider, Alignment alignment, int maxLines, boolean expanded, Function2 leadingContent, Function2 trailingContent, boolean enabled, int changed, int changedExtra) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.textStyle = textStyle;
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier = this.modifier;
        float elevation = this.elevation;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long secondaryColor = this.secondaryColor;
        Function2 content = this.content;
        TextStyle textStyle = this.textStyle;
        CheckedSupplier offsetProvider = this.offsetProvider;
        Alignment alignment = this.alignment;
        int maxLines = this.maxLines;
        boolean expanded = this.expanded;
        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        boolean enabled = this.enabled;
        // Only the first flag word gets bit 0 set before updateChanged; changedExtra goes through
        // updateChanged as it is. For example, changed = 4 becomes 5 before the call.
        int changed = ChangedFlags.updateChanged(this.changed | 1);
        int changed1 = ChangedFlags.updateChanged(this.changedExtra);
        // The argument order must match listItem's parameter list exactly, because several
        // neighbours share a type (three longs, three Function2 values, two booleans) and a swap
        // among them would still compile.
        ListItemLayouts.listItem(modifier, elevation, containerColor, contentColor, secondaryColor, content, textStyle, offsetProvider, alignment, maxLines, expanded, leadingContent, trailingContent, enabled, composer, changed, changed1);

        return Unit.INSTANCE;
    }
}
