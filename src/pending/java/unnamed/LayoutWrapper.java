/*
 * Stores one bkm, two Function0 values, a long and a flag word. invoke passes them with the
 * composer to TimestampConstants.pickerPanel, along with the rewritten flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutWrapper implements Function2 {
    public final bkm model;
    public final Function0 modifier;
    public final Function0 contentModifier;
    public final long duration;
    public final int flags;

    /**
     * The parameter named modifier goes into field model, and the parameter named model goes into
     * field modifier. Callers pass by position, so the first (bkm) argument always ends up in
     * model.
     */
    public LayoutWrapper(bkm modifier, Function0 model, Function0 contentModifier,
                         long duration, int flags) {
        this.model = modifier;
        this.modifier = model;
        this.contentModifier = contentModifier;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        azb composer2 = (azb) composer;
        ((Integer) changed).intValue();

        // Re-encode the changed-parameter bits for the recursive call.
        int mergedFlags = flags | 1;
        // Worked flags: flags 4 gives mergedFlags 5, lowBits 0, highBits 4; the result is 2 | 0 |
        // 1 | 0 = 3.
        int lowBits = 0x12492492 & mergedFlags;
        int highBits = 0x24924924 & mergedFlags;

        TimestampConstants.pickerPanel(
                model,
                modifier,
                contentModifier,
                duration,
                composer2,
                highBits >> 1 | lowBits | mergedFlags & 0xc9249249 | lowBits + lowBits & highBits
        );

        return Unit.INSTANCE;
    }
}
