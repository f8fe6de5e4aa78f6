/*
 * Performs one teardown action on target, chosen by kind: dismiss a floating overlay (0), stop the
 * host camera (1), hide an overlay view (2), remove a snack bar view (3), detach a picker view
 * from its window manager and log it (4), or dismiss a checks overlay (any other value). The
 * nested inequality checks reach exactly one action and return right after it.
 */
package unnamed;

public final class DialogStopAction implements StopOrDisposeCallback {
    private final int kind;
    final Object target;

    public DialogStopAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            ((PickerChecksOverlay) this.target).dismiss();
                            return;
                        }
                        // The picker view removes itself through its own windowManager field and
                        // then logs the removal at info level.
                        CameraPickerView pickerView = (CameraPickerView) this.target;
                        pickerView.windowManager.removeView(pickerView);
                        ((LogBuilder) pickerView.logger.atInfo()
                                .withLocation("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView$Content$lambda$8$lambda$7$$inlined$onStopOrDispose$1",
                                "runStopOrDisposeEffect", 135, "CameraPickerView.kt")).log("CameraPickerView is removed.");
                        return;
                    }
                    ((CameraPickerSnackBarView) this.target).remove();
                    return;
                }
                ((OverlayComposeView) this.target).viewHelper.hide();
                return;
            }
            ((HostViewModel) this.target).stopCamera();
            return;
        }
        ((FloatingOverlayView) this.target).dismiss();
    }
}
