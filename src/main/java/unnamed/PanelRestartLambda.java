/*
 * Stores all nine arguments of the three panel composables, which share one parameter list, plus
 * the changed flags and a kind. invoke calls the chosen composable with the composer it receives
 * and flags recomputed from the stored changed value. The three booleans are kept unboxed and
 * passed straight through, while the six object fields are cast to Modifier, ScreenState,
 * CameraMode and three Function0 callbacks. Any kind other than 0 or 1 calls connectionCard, and
 * the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GoProUiHelpers' composables, chosen by kind (0 connectionPanel, 1 devicePanel, 2 connectionCard): calls it again with the stored arguments. */
public final class PanelRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean fourth;
    private final boolean fifth;
    private final boolean sixth;
    private final Object seventh;
    private final Object eighth;
    private final Object ninth;
    private final int changed;
    private final int kind;

    /**
     * Arguments arrive in the order the composables take them, so first to ninth map one to one
     * onto their first nine parameters.
     */
    public PanelRestartLambda(Object first, Object second, Object third, boolean fourth, boolean fifth, boolean sixth, Object seventh, Object eighth, Object ninth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the low bit set make the body run again.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // All three branches pass the same arguments in the same order; only the called composable
        // differs.
        switch (this.kind) {
            case 0:
                GoProUiHelpers.connectionPanel((Modifier) this.first, (ScreenState) this.second, (CameraMode) this.third, this.fourth, this.fifth, this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.ninth, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                GoProUiHelpers.devicePanel((Modifier) this.first, (ScreenState) this.second, (CameraMode) this.third, this.fourth, this.fifth, this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.ninth, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                GoProUiHelpers.connectionCard((Modifier) this.first, (ScreenState) this.second, (CameraMode) this.third, this.fourth, this.fifth, this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function0) this.ninth, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
