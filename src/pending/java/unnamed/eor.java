package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snack bar view's text blocks, by kind: 2 the visuals' action label (the bar's action slot), 3
 * their message (its content slot), 4 the message of the view's current state.
 */
final class eor implements Function2 {
    private final Object source;
    private final Object owner;
    private final int kind;

    eor(Object source, Object owner, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    eor(Object source, Object owner, int kind, Object unused) {
        this(source, owner, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        axw composer = (axw) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.H((changed & 3) != 2, changed & 1)) {
            String text;
            if (kind == 2) {
                text = ((CustomSnackbarVisuals) source).actionLabel;
            } else if (kind == 3) {
                text = ((CustomSnackbarVisuals) source).message;
            } else {
                text = CameraPickerSnackBarView.getUiState((bbn) source).message;
            }
            if (text != null) {
                avv.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
