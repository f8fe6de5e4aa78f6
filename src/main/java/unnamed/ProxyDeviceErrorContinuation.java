/*
 * Walks the camera states of one picker success snapshot and shows a snackbar for each relevant
 * status message, one at a time. Messages from error statuses are logged and shown for any camera;
 * other messages are shown only for the active camera. Because each snackbar show can suspend, the
 * loop keeps its iterator in L$0 and its resume point in label. A resumed call then picks up after
 * the last shown message.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ProxyDeviceErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final CameraPickerSuccess $it;
    /**
     * Holds the camera-state iterator while suspended; it is restored whenever label is nonzero.
     */
    Object L$0;
    /**
     * 0 means first entry; 1 means resumed after a snackbar show.
     */
    int label;
    final CameraPickerView this$0;

    public ProxyDeviceErrorContinuation(CameraPickerSuccess cameraPickerSuccessState, CameraPickerView cameraPickerView, Continuation continuation) {
        super(2, continuation);
        this.$it = cameraPickerSuccessState;
        this.this$0 = cameraPickerView;
    }

    @Override // unnamed.ClientChannel
    public final Object invoke(Object $noName_0, Object obj) {
        // Each invocation runs a fresh copy, so label and L$0 start from their defaults.
        Continuation completion = (Continuation) create((CoroutineScope) $noName_0, (Continuation) obj);
        return ((ProxyDeviceErrorContinuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new ProxyDeviceErrorContinuation(this.$it, this.this$0, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume the saved iterator is reused, so states already handled are not shown again.
        if (this.label != 0) {
            it = (Iterator) this.L$0;
            CollectionUtils.throwOnFailure(obj);
        } else {
            CollectionUtils.throwOnFailure(obj);
            it = this.$it.cameraStates.iterator();
        }
        while (it.hasNext()) {
            CameraMode cameraState = (CameraMode) it.next();
            ProxyCameraDeviceStatus status = cameraState.status;
            StatusMessage statusMessage = status.getMessage();
            // States without a message never produce a snackbar or a log entry.
            if (statusMessage == null) {
                continue;
            } else {
                // Example: A has an ErrorStatus message, B a non-error message on an inactive
                // camera, and C a non-error message on the active camera. A is logged and shown, B
                // is skipped, and C is shown.
                if (status instanceof ErrorStatus) {
                    ((LogApi) this.this$0.logger.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView$Content$2$2$1", "invokeSuspend", 181, "CameraPickerView.kt")).logFormat("Proxy device error: %s", statusMessage.text);
                } else if (!ObjectEquality.areEqual(this.$it.activeCameraId, cameraState.camera.getId())) {
                    continue;
                }
                CameraPickerView cameraPickerView = this.this$0;
                String text = statusMessage.text;
                // Message type 3 maps to snackbar style 2, every other type to 3.
                int style = 2;
                if (statusMessage.type - 1 != 2) {
                    style = 3;
                }
                UiAction statusAction = statusMessage.action;
                // A snackbar action is built only when the message carries one; otherwise null is
                // passed to show.
                SnackbarAction snackbarAction = statusAction != null ? new SnackbarAction(statusAction.label, statusAction.handler) : null;
                CameraPickerSnackBarView cameraPickerSnackBarView = cameraPickerView.snackBarView;
                // Iterator and label are saved before the call so that, after a
                // COROUTINE_SUSPENDED return, resuming continues this same loop.
                this.L$0 = it;
                this.label = 1;
                // If show completes without suspending, the loop moves straight on to the next
                // state.
                if (cameraPickerSnackBarView.show(cameraPickerView, text, style, snackbarAction, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
