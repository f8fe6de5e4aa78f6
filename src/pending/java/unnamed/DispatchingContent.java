/*
 * Serves three composable calls from one Function2 class, picked by the variant given at
 * construction. Variant 1 calls GoProConnectionHelpers.textOption, variant 0 calls
 * TimestampConstants.pickerHeader, and any other value calls GoProConnectionHelpers.iconOption.
 * Each branch casts target and argument to the types its call needs, then passes the two actions,
 * the checked flag and the composer. Last, it passes changed, with bit 0 set and each upper masked
 * bit moved down beside its lower partner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingContent implements Function2 {

    private final int variant;

    public final Object target;
    public final Function0 firstAction;
    public final Object argument;
    public final Function0 secondAction;
    public final boolean checked;
    public final int changed;

    /**
     * target and argument are untyped here, so the caller must supply objects that fit the chosen
     * variant. invoke casts them without checks, and a mismatch throws ClassCastException.
     */
    public DispatchingContent(Object target, Object argument, boolean checked, Function0 firstAction,
                              Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the other constructor: firstAction comes before argument, and
     * checked comes last. The bkm and BuildInfo types match the casts of variant 0.
     */
    public DispatchingContent(bkm target, Function0 firstAction, BuildInfo argument, Function0 secondAction,
                              boolean checked, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstAction = firstAction;
        this.argument = argument;
        this.secondAction = secondAction;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every value other than 0 or 1 reaches default, so iconOption is the fallback. The order
        // in which the cases appear has no effect.
        switch (this.variant) {
            case 1: {
                azb composer2 = (azb) composer;
                ((Integer) changedArg).intValue();
                int flags = changed | 1;
                Function0 lambda = this.secondAction;
                Function0 lambda2 = this.firstAction;
                boolean state = this.checked;
                Object modifier = this.argument == null ? null : this.argument;
                Object imageAsset = this.target;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                // argument is cast to String here; a null argument passes the cast.
                GoProConnectionHelpers.textOption(
                        (bkm) imageAsset,
                        (String) modifier,
                        state,
                        lambda2,
                        lambda,
                        composer2,
                        flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }

            default: {
                azb composer3 = (azb) composer;
                ((Integer) changedArg).intValue();
                int flags = changed | 1;
                Function0 b = this.secondAction;
                Function0 a = this.firstAction;
                boolean c = this.checked;
                Object f = this.argument;
                Object e = this.target;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                // For this branch, target must be an anm and argument a bpu.
                GoProConnectionHelpers.iconOption(
                        (anm) e,
                        (bpu) f,
                        c,
                        a,
                        b,
                        composer3,
                        flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }

            case 0: {
                azb composer4 = (azb) composer;
                ((Integer) changedArg).intValue();
                int flags = changed | 1;
                boolean state = checked;
                Function0 b = this.secondAction;
                Object f = this.argument;
                Function0 a = this.firstAction;
                Object e = this.target;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;

                // Worked flags: changed 4 gives flags 5, low 0, high 4; the result is 1 | 2 | 0 =
                // 3.
                TimestampConstants.pickerHeader(
                        (bkm) e,
                        a,
                        (BuildInfo) f,
                        b,
                        state,
                        composer4,
                        flags & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }
}
