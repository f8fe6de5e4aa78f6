/*
 * A single Function0 class supplies values lazily for many call sites, choosing the body by the
 * index fixed at construction and reading the target again on each invoke. Cases 0 to 5 return e()
 * of an abc state. Cases 6 to 12 and the default wrap an OverlayDimensions measurement in a new
 * ckd, and case 13 combines its minimum and maximum heights through aqe.c. Cases 14 to 18 call a
 * Function1 with one SwipeDirection each and return its Boolean result. Case 19 runs a Function0
 * and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyValueSupplier implements Function0 {
    private final int caseIndex;
    /**
     * invoke casts this to abc, OverlayDimensions, Function1 or Function0 depending on caseIndex.
     * A target of the wrong type for its index throws ClassCastException only when invoke runs.
     */
    final Object target;

    /**
     * Both constructors set the same two fields. The abc overload only narrows the parameter type
     * for callers.
     */
    public LazyValueSupplier(abc state, int i) {
        this.caseIndex = i;
        this.target = state;
    }

    public LazyValueSupplier(Object value, int i) {
        this.caseIndex = i;
        this.target = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Any index outside 0 to 19, negatives included, reaches this branch and returns the
            // corner radius.
            default: {
                long pickerSize = CameraPickerKt.pickerSize;
                // The held value is unwrapped through ckd's a field and rewrapped in a fresh ckd,
                // so the caller gets a new ckd object.
                return new ckd(((ckd) ((OverlayDimensions) this.target).cornerRadius.a()).a);
            }
            case 0:
                return ((abc) this.target).e();
            case 1:
                return ((abc) this.target).e();
            case 2:
                return ((abc) this.target).e();
            case 3:
                return ((abc) this.target).e();
            case 4:
                return ((abc) this.target).e();
            case 5:
                return ((abc) this.target).e();
            case 6: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((ckd) ((OverlayDimensions) this.target).padding.a()).a);
            }
            case 7: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((OverlayDimensions) this.target).getCornerRadius());
            }
            case 8: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((ckd) ((OverlayDimensions) this.target).margin.a()).a);
            }
            case 9: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((OverlayDimensions) this.target).getWidth());
            }
            case 10: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((OverlayDimensions) this.target).getOffsetX());
            }
            case 11: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((OverlayDimensions) this.target).getOffsetY());
            }
            case 12: {
                long pickerSize = CameraPickerKt.pickerSize;
                return new ckd(((OverlayDimensions) this.target).getPadding());
            }
            case 13: {
                long pickerSize = CameraPickerKt.pickerSize;
                OverlayDimensions overlayMode = (OverlayDimensions) this.target;
                // The minimum height fills the first two arguments and the maximum height the last
                // two.
                return aqe.c(overlayMode.getMinHeight(), overlayMode.getMinHeight(), overlayMode.getMaxHeight(), overlayMode.getMaxHeight());
            }
            case 14: {
                long pickerSize = CameraPickerKt.pickerSize;
                // The result is unboxed and reboxed, so a null from the function throws
                // NullPointerException.
                return Boolean.valueOf(((Boolean) ((Function1) this.target).invoke(SwipeDirection.DISMISS)).booleanValue());
            }
            case 15: {
                long pickerSize = CameraPickerKt.pickerSize;
                return Boolean.valueOf(((Boolean) ((Function1) this.target).invoke(SwipeDirection.MOVE_TOP_LEFT)).booleanValue());
            }
            case 16: {
                long pickerSize = CameraPickerKt.pickerSize;
                return Boolean.valueOf(((Boolean) ((Function1) this.target).invoke(SwipeDirection.MOVE_TOP_RIGHT)).booleanValue());
            }
            case 17: {
                long pickerSize = CameraPickerKt.pickerSize;
                return Boolean.valueOf(((Boolean) ((Function1) this.target).invoke(SwipeDirection.MOVE_BOTTOM_LEFT)).booleanValue());
            }
            case 18: {
                long pickerSize = CameraPickerKt.pickerSize;
                return Boolean.valueOf(((Boolean) ((Function1) this.target).invoke(SwipeDirection.MOVE_BOTTOM_RIGHT)).booleanValue());
            }
            case 19: {
                long pickerSize = CameraPickerKt.pickerSize;
                ((Function0) this.target).invoke();
                // The function is run only for its side effect, and the result is true whatever it
                // did.
                return true;
            }
        }
    }
}
