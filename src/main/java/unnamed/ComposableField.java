/*
 * Stores the arguments of a switch row so it can be called again as a two-argument composable.
 * invoke casts its first argument to the Composer and rewrites the stored flags. It then forwards
 * the label, modifier, state, icon, checked value, enabled flag, paddings and colors to
 * ComposeHelpers.switchRow, passing flags2 unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableField implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final ResultConsumer enabledState;
    public final Function2 icon;
    public final Boolean checkedState;
    public final boolean enabled;
    public final float startPadding;
    public final float endPadding;
    public final float verticalPadding;
    public final Function1 colors;
    public final int flags;
    public final int flags2;

    public ComposableField(String label, Modifier modifier, ResultConsumer enabledState, Function2 icon, Boolean checkedState, boolean enabled, float startPadding, float endPadding, float verticalPadding, Function1 colors, int flags, int flags2) {
        this.label = label;
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.icon = icon;
        this.checkedState = checkedState;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String label = this.label;
        Modifier modifier = this.modifier;
        ResultConsumer enabledState = this.enabledState;
        Function2 icon = this.icon;
        Boolean checkedState = this.checkedState;
        boolean enabled = this.enabled;
        int flags = this.flags;
        float startPadding = this.startPadding;
        int updated = flags | 1;
        float endPadding = this.endPadding;
        int low = 0x12492492 & updated;
        float verticalPadding = this.verticalPadding;
        int high = 0x24924924 & updated;
        // Bit 0 is set before masking and survives through the 0xc9249249 part, so the value sent
        // is always odd. For flags 4, updated is 5, low 0, high 4 and the kept bits 1, so
        // switchRow receives 0 | 2 | 1 | 0 = 3.
        ComposeHelpers.switchRow(label, modifier, enabledState, icon, checkedState, enabled, startPadding, endPadding, verticalPadding, colors, composer, low | high >> 1 | updated & 0xc9249249 | low + low & high, flags2);
        return Unit.INSTANCE;
    }
}
