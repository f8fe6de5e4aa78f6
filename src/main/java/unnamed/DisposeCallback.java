/*
 * Runs one teardown action when a disposable effect ends, chosen by an integer kind: releasing a
 * host session, hiding or removing one of several overlay, dialog, sheet or snackbar views, or
 * taking the picker view out of its window. The target is stored untyped and is cast inside
 * dispose according to kind, so the target and kind passed to the constructor must match.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DisposeCallback implements DisposableEffectResult {
    /**
     * Selects the dispose branch; any value outside 0 to 6 lands in the default branch.
     */
    private final int kind;
    final Object target;

    public DisposeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                HostSession cameraHost = (HostSession) this.target;
                cameraHost.release();
                break;
            case 1:
                CameraPickerChecksView cameraPickerChecksView = (CameraPickerChecksView) this.target;
                cameraPickerChecksView.content.hide();
                break;
            case 2:
                OverlayDialogView overlayDialogView = (OverlayDialogView) this.target;
                overlayDialogView.overlayHelper.hide();
                break;
            case 3:
                OverlayContainerView overlayContainerView = (OverlayContainerView) this.target;
                overlayContainerView.removeFromWindow();
                break;
            case 4:
                OverlayPanel overlayPanel = (OverlayPanel) this.target;
                overlayPanel.panel.hide();
                break;
            case 5:
                BottomSheetView bottomSheetView = (BottomSheetView) this.target;
                // The window host is hidden before the dismiss callback runs, and a null
                // onDismissRequest just skips the callback.
                bottomSheetView.windowHost.hide();
                Function0 completionAction = bottomSheetView.onDismissRequest;
                if (completionAction != null) {
                    completionAction.invoke();
                    break;
                }
                break;
            case 6:
                CameraPickerSnackBarView cameraPickerSnackBarView = (CameraPickerSnackBarView) this.target;
                cameraPickerSnackBarView.remove();
                break;
            default:
                // Kind 7 and above: the target is the picker's overlay view, removed from its
                // window.
                Object target = this.target;
                // The same target is used as a CameraPickerView, for its window manager and
                // logger, and as the View handed to removeView, so it must be both; an info line
                // is logged after removal.
                CameraPickerView cameraPickerViewState = (CameraPickerView) target;
                SafeWindowManager windowManager = cameraPickerViewState.windowManager;
                windowManager.removeView((View) target);
                ((LogBuilder) cameraPickerViewState.logger.atInfo()
                        .withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView$Content$lambda$2$0$$inlined$onStopOrDispose$1",
                                "runStopOrDisposeEffect",
                                112,
                                "CameraPickerView.kt")).log("CameraPickerView is removed.");
        }
    }
}
