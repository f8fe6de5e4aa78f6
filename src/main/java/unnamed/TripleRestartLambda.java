/*
 * Holds the three arguments, change flags and kind of one of GoProUiHelpers' composables and, when
 * Compose invokes it with a composer, calls that composable again with them. The stored arguments
 * are cast to that composable's parameter types, so a kind paired with arguments of other types
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (9 checksStateHost, 10 connectionScreen, 11 settingsRow, 12 cameraFacingButton): calls it again with the stored arguments. */
public final class TripleRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The changedArg passed in is not read; the flags come only from the stored value. Any
        // kind other than 9, 10 or 11 reaches cameraFacingButton, so kind 12 is handled by the
        // default case rather than its own.
        switch (this.kind) {
            case 9:
                GoProUiHelpers.checksStateHost((ExpectedCounter) this.first, (Function1) this.second, (Function3) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 10:
                GoProUiHelpers.connectionScreen((Modifier) this.first, (HostViewModel) this.second, (Function0) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 11:
                GoProUiHelpers.settingsRow((Modifier) this.first, (String) this.second, (Function0) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.cameraFacingButton((Modifier) this.first, (CameraFacing) this.second, (Function0) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
