/*
 * Captures the arguments of a labeled row so it can be called again as a two-argument composable.
 * invoke takes the Composer and forwards the stored title, leading and trailing slots, modifier,
 * subtitle, textStyle supplier, paddings and icon to ComposeUtils.labeledRow, then returns Unit.
 * Unlike the switch-row holder, it carries a single flags word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final String title;
    public final Function2 leading;
    public final Modifier modifier;
    public final String subtitle;
    public final Function2 trailing;
    public final ResultConsumer textStyle;
    public final float startPadding;
    public final float endPadding;
    public final float verticalPadding;
    public final Function2 icon;
    public final int flags;

    public ComposableSlot(String title, Function2 leading, Modifier modifier, String subtitle, Function2 trailing, ResultConsumer textStyle, float startPadding, float endPadding, float verticalPadding, Function2 icon, int flags) {
        this.title = title;
        this.leading = leading;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.verticalPadding = verticalPadding;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String title = this.title;
        Function2 leading = this.leading;
        Modifier modifier = this.modifier;
        String subtitle = this.subtitle;
        Function2 trailing = this.trailing;
        ResultConsumer textStyle = this.textStyle;
        int flags = this.flags;
        float startPadding = this.startPadding;
        // The flags are remixed as in the other holders. For flags 2, updated is 3, low 2, high 0
        // and the kept bits 1, so labeledRow receives 3; bit 0 is always set in the result.
        int updated = flags | 1;
        float endPadding = this.endPadding;
        int low = 0x12492492 & updated;
        float verticalPadding = this.verticalPadding;
        int high = 0x24924924 & updated;
        ComposeUtils.labeledRow(title, leading, modifier, subtitle, trailing, textStyle, startPadding, endPadding, verticalPadding, icon, composer, low + low & high | (updated & 0xc9249249 | (low | high >> 1)));
        return Unit.INSTANCE;
    }
}
