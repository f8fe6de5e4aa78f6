/*
 * Holds the arguments of a button-style composable call. When invoked as a Function2 with a
 * composer and an Integer, it calls aji.s, aji.q or aji.r with them. The captured flags always get
 * bit 0 set before passing through aso.d, and the Integer argument is unboxed but not forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts one of three button composables, chosen by mode.
public final class ButtonIconLambda implements Function2 {
    /**
     * 0 selects aji.s, 1 selects aji.q, and any other value selects aji.r.
     */
    private final int mode;
    public final bav modifier;
    public final Function0 label;
    public final boolean enabled;
    public final bei shape;
    public final ColorSet colors;
    public final Function2 icon;
    public final int flags;

    public ButtonIconLambda(bav modifier, Function0 label, boolean enabled, bei shape, ColorSet colors, Function2 icon, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // aji.q is the only target that takes modifier before label; aji.r and aji.s take label
        // first.
        if (mode != 0x00) {
            if (mode != 0x01) {
                aqx composer = (aqx) a; int changed = ((Integer) b).intValue();
                aji.r(label, modifier, enabled, shape, colors, icon, composer, aso.d(flags | 0x1));
                return Unit.INSTANCE;
            }
            aqx composer = (aqx) a; int changed = ((Integer) b).intValue();
            aji.q(modifier, label, enabled, shape, colors, icon, composer, aso.d(flags | 0x1));
            return Unit.INSTANCE;
        }
        aqx composer = (aqx) a; int changed = ((Integer) b).intValue();
        aji.s(label, modifier, enabled, shape, colors, icon, composer, aso.d(flags | 0x1));
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs, so callers can pass label first.
     */
    public ButtonIconLambda(Function0 label, bav modifier, boolean enabled, bei shape, ColorSet colors, Function2 icon, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.flags = flags;
    }
}
