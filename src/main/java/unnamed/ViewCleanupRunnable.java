/*
 * Runs one of several teardown actions in a(), choosing by kind and casting target to the type
 * that action needs. Kinds 0 to 6 each stop, hide, close or dismiss the target or one of its
 * fields. Any other kind casts target to CameraPickerView, removes it from that view's
 * windowManager and logs the removal.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

// Dispose callback that runs the cleanup selected by kind
public final class ViewCleanupRunnable implements dee {
    /**
     * Must agree with target's runtime type, or a() throws ClassCastException.
     */
    private final int kind;
    final Object target;

    public ViewCleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((HostViewModel) target).stopCamera();
                break;
            case 1:
                ((CameraPickerChecksView) target).content.hide();
                break;
            case 2:
                ((OverlayComposeView) target).viewHelper.hide();
                break;
            case 3:
                ((AnimatedOverlayView) target).hide();
                break;
            case 4:
                ((PickerHolder) target).closer.close();
                break;
            case 5:
                BottomSheetView sheetView = (BottomSheetView) target;
                sheetView.windowHost.hide();
                // The dismiss callback is optional and runs only after the window host has been
                // hidden.
                Function0 dismissCallback = sheetView.onDismissRequest;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                break;
            case 6:
                ((ErrorSheet) target).dismiss();
                break;
            default:
                CameraPickerView pickerView = (CameraPickerView) target;
                pickerView.windowManager.removeView((View) target);
                ((hwb) pickerView.logger.e()
                        .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView", "Content$<anonymous>$<anonymous>", 120, "CameraPickerView.kt"))
                        .s("CameraPickerView is removed.");
                break;
        }
    }
}
