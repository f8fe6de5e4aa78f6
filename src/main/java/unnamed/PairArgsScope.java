/*
 * On invoke it calls the composable that kind picks, passing the two stored arguments, the
 * composer it receives and flags derived from the stored changed value. Kind 6 calls LabelRow, 7
 * ItemRow, and any other kind ActionButton, each casting first and second to that call's types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one of ComposeHelpersKt's two-argument composables (kind picks which) with its arguments and flags. */
public final class PairArgsScope implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public PairArgsScope(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The byte array only gives this constructor a distinct signature and is ignored.
     */
    public PairArgsScope(Object first, Object second, int changed, int kind, byte[] marker) {
        this(first, second, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Example: a stored changed of 0b110 becomes 0b111 before updateChangedFlags; the flags
        // argument of invoke plays no part.
        int f = ComposerUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                ComposeHelpersKt.LabelRow((SheetItem) first, (ViewContext) second, c, f);
                break;
            case 7:
                ComposeHelpersKt.ItemRow((SheetItem) first, (ViewContext) second, c, f);
                break;
            default:
                ComposeHelpersKt.ActionButton((String) first, (Function0) second, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
