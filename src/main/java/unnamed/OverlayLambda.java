package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker sheet's blocks, by kind: 15 the sheet view's dispose effect (when the content leaves,
 * the sheet's cleanup runs), 16 its semantics block, which adds nothing to the node, 17 the sheet
 * content's dismiss action, which tells the picker view model.
 */
final class OverlayLambda implements Function1, Function2 {
    private final Object target;
    private final int kind;

    OverlayLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 15) {
            return new ViewCleanupRunnable(target, 5);
        }
        if (kind == 17) {
            ((CameraPickerViewModel) target).onCameraPickerDismissed();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object ignored) {
        return invoke(scope);
    }
}
