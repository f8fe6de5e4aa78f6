/*
 * Acts as a two-argument callback that calls back into a composable-style method on receiver,
 * picked by kind. It passes that method the given Composer and a mask derived from flagBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdateLambda implements Function2 {
    private final int kind;
    public final Object receiver;
    /**
     * Captured changed bits; bit 0 is always set before they are used.
     */
    public final int flagBits;

    public RecomposeUpdateLambda(Object receiver, int flagBits, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flagBits = flagBits;
    }

    @Override // unnamed.ClientChannel
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is unboxed but its value is ignored, and the mask
                // comes from flagBits | 1; for example, flagBits 6 gives update(7).
                int changed = ChangedFlags.update(this.flagBits | 1);
                ((CameraPickerView) this.receiver).b((azb) composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer snackBarComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int snackBarChanged = ChangedFlags.update(this.flagBits | 1);
                ((CameraPickerSnackBarView) this.receiver).b((axw) snackBarComposer, snackBarChanged);
                return Unit.INSTANCE;
            case 2:
                Composer wrapperComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int wrapperChanged = ChangedFlags.update(this.flagBits | 1);
                // Kind 2 passes the receiver itself, a Function2, as the content for
                // ComposableWrappers.wrapContent.
                ComposableWrappers.wrapContent((Function2) this.receiver, wrapperComposer, wrapperChanged);
                return Unit.INSTANCE;
            // Every kind above 2 targets PickerChecksOverlay, so receiver must be of that type.
            default:
                Composer overlayComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int overlayChanged = ChangedFlags.update(this.flagBits | 1);
                ((PickerChecksOverlay) this.receiver).n((aqx) overlayComposer, overlayChanged);
                return Unit.INSTANCE;
        }
    }
}
