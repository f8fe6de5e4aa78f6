/*
 * Keeps the content, modifier, weight and flags of an icon container so invoke can redraw it
 * through ComposeUtils.iconContainer with the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final float weight;
    public final int flags;

    public ModifiedComposable(Function2 content, Modifier modifier, float weight, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before masking. For flags 6, updated is 7, low 2, high 4 and the kept bits
        // 1, so the value passed is 1 | 2 | 4 = 7.
        int updated = flags | 1;
        Function2 content = this.content;
        int low = 0x12492492 & updated;
        Modifier modifier = this.modifier;
        int high = 0x24924924 & updated;
        // Re-marks the caller's changed flags for the recomposed call
        ComposeUtils.iconContainer(content, modifier, weight, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }
}
