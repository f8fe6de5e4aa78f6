/*
 * Reconciles the camera picker with one CameraPickerSuccessState each time this coroutine body
 * runs, and it finishes without ever suspending. When the state says the picker is disabled, it
 * logs the fact and stops CameraPickerService. Otherwise it compares the camera id remembered in a
 * MutableState with the state's active id. It asks the view model to select a camera only when the
 * two differ, then records the state's id.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

final class CameraPickerEnabledContinuation extends ContinuationImpl implements ClientChannel {
    final CameraPickerSuccessState $state;
    final MutableState checkState;
    final CameraPickerViewModel controller;
    final CameraPickerView this$0;

    public CameraPickerEnabledContinuation(CameraPickerSuccessState $state, CameraPickerView $receiver, CameraPickerViewModel cameraPickerViewModel, MutableState $activeCameraId$delegate, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
        this.this$0 = $receiver;
        this.controller = cameraPickerViewModel;
        this.checkState = $activeCameraId$delegate;
    }

    @Override // unnamed.ClientChannel
    public final Object invoke(Object $noName_0, Object obj) {
        // Each invocation builds a fresh copy bound to the given completion, so the captured
        // fields are shared but no run state carries over between invocations.
        Continuation completion = (Continuation) create((CoroutineScope) $noName_0, (Continuation) obj);
        return ((CameraPickerEnabledContinuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new CameraPickerEnabledContinuation(this.$state, this.this$0, this.controller, this.checkState, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        if (!this.$state.cameraPickerEnabled) {
            CameraPickerView view = this.this$0;
            ((LogApi) view.logger.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView$Content$2$1$1", "invokeSuspend", 154, "CameraPickerView.kt")).log("Stopping service! camera picker disabled.");
            view.getContext().stopService(new Intent(view.getContext(), CameraPickerService.class));
        } else {
            String activeCameraId = (String) this.checkState.getValue();
            String stateCameraId = this.$state.activeCameraId;
            // Example: remembered "0" and state "1" leads to selectCamera("1"); a rerun with state
            // "1" finds them equal and skips the call, so the view model hears only about changes.
            if (!ObjectEquality.areEqual(activeCameraId, stateCameraId)) {
                this.controller.selectCamera(stateCameraId);
            }
            // Written on both paths so the remembered id always matches the last state seen.
            this.checkState.setValue(stateCameraId);
        }
        return Unit.INSTANCE;
    }
}
