/*
 * Stores two arguments, the caller's changed flags and a kind. invoke casts the two arguments to
 * the types of the chosen GoProUiHelpers call and passes along the composer it receives with the
 * recomputed flags. Its second argument is unused, and any kind other than 10 to 13 reaches
 * textActionButton, not only 14.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (10 checksItem, 11 headerSection, 12 dialogHost, 13 textButton, 14 textActionButton): calls it again with the stored arguments. */
public final class PairRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Stored arguments must match the kind's types, or the cast in that branch throws a
        // ClassCastException.
        switch (this.kind) {
            case 10:
                // Kind 10 is the only one whose second argument is a Function2 rather than a
                // String or Function0.
                GoProUiHelpers.checksItem((CameraDeviceSetupLoader) this.first, (Function2) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 puts the Modifier first and the String second, unlike the text kinds,
                // whose String comes first.
                GoProUiHelpers.headerSection((Modifier) this.first, (String) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 12:
                GoProUiHelpers.dialogHost((Function0) this.first, (Function0) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 13:
                GoProUiHelpers.textButton((String) this.first, (Function0) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.textActionButton((String) this.first, (Function0) this.second, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
