/*
 * Repeats a SheetHelpers.SheetLayout call with the nine values captured at construction and the
 * Composer passed to invoke, so the call can be made again later with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class SheetLayoutLambda implements Function2 {
    public final float expanded;
    public final CameraPermissionTarget scope;
    public final StateSource drawer;
    public final Function0 buttonBuilder;
    public final Function0 secondaryBuilder;
    public final Function2 flag;
    public final Function2 onFraction;
    public final Function3 content;
    public final int changedFlags;

    public SheetLayoutLambda(float expanded, CameraPermissionTarget scope, StateSource drawer, Function0 buttonBuilder, Function0 secondaryBuilder, Function2 flag, Function2 onFraction, Function3 content, int changedFlags) {
        this.expanded = expanded;
        this.scope = scope;
        this.drawer = drawer;
        this.buttonBuilder = buttonBuilder;
        this.secondaryBuilder = secondaryBuilder;
        this.flag = flag;
        this.onFraction = onFraction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object s, Object i) {
        Composer composer = (Composer) s;
        ((Integer) i).intValue();
        float value = this.expanded;
        CameraPermissionTarget value2 = this.scope;
        StateSource value3 = this.drawer;
        Function0 anchorHolder = this.buttonBuilder;
        int changedFlags = this.changedFlags;
        Function0 secondaryBuilder = this.secondaryBuilder;
        // Bit 0 is set in forced whatever changedFlags held.
        int forced = changedFlags | 1;
        Function2 flag = this.flag;
        // lowBits and highBits are forced under two masks; they are used only in the last
        // SheetLayout argument, together with the rest of forced under a third mask.
        int lowBits = 0x12492492 & forced;
        Function2 onFraction = this.onFraction;
        int highBits = 0x24924924 & forced;
        // Re-packs the changed flags for the recomposed call
        SheetHelpers.SheetLayout(value, value2, value3, anchorHolder, secondaryBuilder, flag, onFraction, content, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
