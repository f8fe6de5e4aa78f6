/*
 * Implements a two-argument composable callback that reruns one of three GoProConnectionHelpers
 * functions with values captured at construction. kind 0 calls showInfoDialog, kind 1 calls
 * showStatusRow and any other kind calls showPermissionDialog. Each constructor's parameter types
 * match one of these calls. Every branch sets bit 0 of the saved changed mask and remaps its bits
 * before forwarding them, together with the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrimControlLambda implements Function2 {
    public final Object argument;
    public final Object argument2;
    public final boolean flag;
    public final int changedFlags;
    private final int kind;

    /**
     * Matches kind 0: a bkm, a flag and a Function0 for showInfoDialog.
     */
    public ScrimControlLambda(bkm argument, boolean flag, Function0 argument2, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.flag = flag;
        this.argument2 = argument2;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches kinds other than 0 and 1: a flag, a String and a Function1 for showPermissionDialog.
     */
    public ScrimControlLambda(boolean flag, String argument, Function1 argument2, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.argument = argument;
        this.argument2 = argument2;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches kind 1: a bkm, a String and a flag for showStatusRow.
     */
    public ScrimControlLambda(bkm argument, String argument2, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.argument2 = argument2;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
         if (kind != 0) {
            if (kind != 1) {
                azb composer = (azb) o;
                ((Integer) o1).intValue();
                int updated = changedFlags | 1;
                // Recomputes the Compose changed-flags for the forced recomposition.
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                // Operator precedence groups this as (updated & 0xc9249249) | lowBits | (highBits
                // >> 1) | ((lowBits << 1) & highBits). Example: changedFlags 4 gives updated 5,
                // lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
                GoProConnectionHelpers.showPermissionDialog(
                        flag, (String) argument, (Function1) argument2, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
                );
                return Unit.INSTANCE;
            }
            azb composer = (azb) o;
            ((Integer) o1).intValue();
            int updated = changedFlags | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            GoProConnectionHelpers.showStatusRow(
                    (bkm) argument, (String) argument2, flag, composer,
                    updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits
            );
            return Unit.INSTANCE;
        }

        azb composer = (azb) o;
        ((Integer) o1).intValue();
        // With changedFlags 0 the result is 1: only bit 0, set by the OR, survives the mask, and
        // both lowBits and highBits are 0.
        int updated = changedFlags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;

        GoProConnectionHelpers.showInfoDialog(
                 (bkm) argument, flag, (Function0) argument2, composer,
                 updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
