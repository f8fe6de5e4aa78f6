/*
 * Captures the arguments of one aji.p call so that invoking this Function2 with a composer and an
 * Integer replays that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts aji.p with the captured arguments.
public final class ChipLambda implements Function2 {
    public final bav modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final bei shape;
    public final Function2 icon;
    public final int flags;
    public final Function0 label;
    public final int changed;

    public ChipLambda(Function0 label, bav modifier, boolean enabled, ColorSet colors, bei shape, Function2 icon, int flags, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The second argument is cast to Integer and then discarded; a non-Integer value still
        // throws ClassCastException here.
        aqx composer = (aqx) a; ((Integer) b).intValue();
        // flags gets bit 0 set and goes through aso.d, while changed is forwarded untouched.
        aji.p(label, modifier, enabled, colors, shape, icon, composer, aso.d(flags | 0x1), changed);
        return Unit.INSTANCE;
    }
}
