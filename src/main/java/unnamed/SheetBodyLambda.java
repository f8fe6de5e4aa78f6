/*
 * Composable body lambda for the bottom sheet that the Compose runtime calls with a scope, a
 * composer and change flags. It draws only the sheet view's handle, passing the composer through,
 * and returns Unit. The constructor stores nine values, but invoke reads only the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function3;

// The bottom sheet's body inside its slide in and out: the drag handle over the sheet.
final class SheetBodyLambda implements Function3 {
    private final BoxScope boxScope;
    private final FlingBehavior fling;
    private final AnimatedValue anchor;
    private final Ref.BooleanRef atTop;
    private final BottomSheetView view;
    private final ScrollPosition scroll;
    private final CameraPermissionTarget dragged;
    private final CameraPickerStatus status;
    private final CameraPickerViewModel viewModel;

    /**
     * Each argument is kept as given, with no checks or copies, so the lambda shares the same view
     * and view model as its caller.
     */
    SheetBodyLambda(BoxScope boxScope, FlingBehavior fling, AnimatedValue anchor, Ref.BooleanRef atTop, BottomSheetView view,
            ScrollPosition scroll, CameraPermissionTarget dragged, CameraPickerStatus status, CameraPickerViewModel viewModel) {
        this.boxScope = boxScope;
        this.fling = fling;
        this.anchor = anchor;
        this.atTop = atTop;
        this.view = view;
        this.scroll = scroll;
        this.dragged = dragged;
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 instead of the incoming change flags, and does not forward the scope argument
        // to renderHandle.
        view.renderHandle((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
