/*
 * Wraps many small actions behind one Function0: invoke switches on kind and casts source to the
 * type that kind expects, so a kind paired with the wrong source fails with ClassCastException.
 * Some kinds read a value (a string resource, sheet content, a float state, a camera's
 * characteristics, a transition's current value), others change state (hide the sheet, clear a
 * flag, collapse or reset the sheet, drop a job) and return Unit. Kinds 19 and above run a
 * Function0 and return true. Any Throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    /**
     * Picks the branch: 0 to 18 have their own case, and any other value goes to default.
     */
    private final int kind;
    public final Object source;

    public DispatchSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Same as the Object constructor; it only lets callers pass a TransitionState without a cast.
     */
    public DispatchSupplier(TransitionState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // getCameraCharacteristics throws a checked exception that invoke() does not declare
        try {
            Object obj = this.source;
            Boolean result = true;
            VisibilityState visibility = null;
            switch (this.kind) {
                case 0:
                    // Reads a string resource through the view's context; getClass only fails fast
                    // on null.
                    String string = ((BottomSheetView) obj).getContext().getString(2131886488);
                    string.getClass();
                    return string;
                case 1:
                    VisibilityState c = ((BottomSheetView) obj).bottomSheetVisibility;
                    if (c == null) {
                        CoroutineLauncher.fail("bottomSheetVisibility");
                    } else {
                        visibility = c;
                    }
                    // Sets the visibility target to false, the opposite of the setTarget(true)
                    // that BottomSheetView makes when it first creates the holder.
                    visibility.setTarget(false);
                    return Unit.INSTANCE;
                case 2:
                    return ((SheetModel) obj).sheetContent;
                case 3:
                    long value = PickerLayoutKt.defaultOffset;
                    return GoProConnectionHelpers.getFloatState((ValueHolder) obj);
                case 4:
                    long value2 = PickerLayoutKt.defaultOffset;
                    // Clears the given boolean state to false.
                    GoProConnectionHelpers.setBooleanState((CameraPermissionTarget) obj, false);
                    return Unit.INSTANCE;
                case 5:
                    ((CameraPickerViewModel) obj).collapseSheet();
                    return Unit.INSTANCE;
                case 6:
                    AnchorView overlay = ((CameraPickerView) obj).overlayBackground;
                    Context context = overlay.getContext();
                    context.getClass();
                    cka density = cjz.l(context);
                    // AnchorView.SIZE is converted with a ForwardingDensity, then added to both
                    // the overlay's start and end offsets, so the returned pair is the overlay
                    // span moved by that same amount.
                    long size = new ForwardingDensity(density).convertPackedSize(AnchorView.SIZE);
                    long start = GoProConnectionHelpers.addPackedFloats(overlay.startOffset(), size);
                    long end = GoProConnectionHelpers.addPackedFloats(overlay.endOffset(), size);
                    return new OffsetPair(start, end);
                case 7:
                    ((CameraPickerViewModel) obj).resetSheet();
                    return Unit.INSTANCE;
                case 8:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 9:
                    ((CameraPickerViewModel) obj).resetSheet();
                    return Unit.INSTANCE;
                case 10:
                    ((JobHolder) obj).job = null;
                    return Unit.INSTANCE;
                case 11:
                    return (CameraInfo) ((CameraPickerView) obj).selectedState.getValue();
                case 12:
                    CameraPickerViewModel viewModel = (CameraPickerViewModel) obj;
                    String cameraId = viewModel.deviceCameraId;
                    // CameraManager.getCameraCharacteristics can throw the checked
                    // CameraAccessException, which passes through the catch below unchanged.
                    return viewModel.cameraManager.getCameraCharacteristics(cameraId);
                case 13:
                    // Kinds 13 to 18 all return the TransitionState's current value.
                    return ((TransitionState) obj).currentValue();
                case 14:
                    return ((TransitionState) obj).currentValue();
                case 15:
                    return ((TransitionState) obj).currentValue();
                case 16:
                    return ((TransitionState) obj).currentValue();
                case 17:
                    return ((TransitionState) obj).currentValue();
                case 18:
                    return ((TransitionState) obj).currentValue();
                case 19:
                    ((Function0) obj).invoke();
                    // Returns Boolean true after running the function, unlike kind 8, which
                    // returns Unit.
                    return result;
                default:
                    ((Function0) obj).invoke();
                    return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown without wrapping;
     * the RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
