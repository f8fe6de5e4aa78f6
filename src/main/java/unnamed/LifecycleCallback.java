/*
 * One flow collector class serving four unrelated collectors, chosen by caseId. Each constructor
 * stores its arguments into receiver, scope and target in a different arrangement, and emit casts
 * those fields back according to caseId. A caller must therefore pair the right constructor with
 * the right id, or the casts throw ClassCastException. Cases 0 and 2 need the lifecycle
 * constructor, case 1 needs the GATT constructor, and any other id needs the picker-view
 * constructor. Cases 0 and 2 watch camera status and tear down a job and scope. Case 1 forwards
 * channel reads. The default case keeps a window's layout in step with emitted bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleCallback implements FlowCollector {
    /**
     * Selects the branch in emit; it is fixed for the life of the collector.
     */
    private final int caseId;
    final Object receiver;
    final Object scope;
    final Object target;

    /**
     * Stores the lifecycle in receiver, the job in target and the scope in scope; used by cases 0
     * and 2.
     */
    public LifecycleCallback(BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Job job, CoroutineScope coroutineScope, int value) {
        this.caseId = value;
        this.receiver = baseCameraDeviceLifecycle;
        this.target = job;
        this.scope = coroutineScope;
    }

    /**
     * Stores the view in scope, a location buffer in target and a rect in receiver. The buffer and
     * rect are reused on every emission instead of being allocated per call.
     */
    public LifecycleCallback(CameraPickerView cameraPickerView, int[] iArr, Rect rect, int value) {
        this.caseId = value;
        this.scope = cameraPickerView;
        this.target = iArr;
        this.receiver = rect;
    }

    /**
     * Stores the callback in receiver, the channel in scope and the coroutine scope in target;
     * used by case 1.
     */
    public LifecycleCallback(GattCallback payloadReceiver, ConnectionChannel payloadChannel, CoroutineScope coroutineScope, int value) {
        this.caseId = value;
        this.receiver = payloadReceiver;
        this.scope = payloadChannel;
        this.target = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Only a hard-closing status triggers teardown, and any other status is ignored.
                if (CoroutineLauncher.areEqual((ProxyCameraDeviceStatus) obj, HardClosingStatus.INSTANCE)) {
                    ((LogBuilder) BaseCameraDeviceLifecycle.logger.newEntry().withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "connect$<anonymous>$<anonymous>", 103, "BaseCameraDeviceLifecycle.kt")).log("Proxy camera '%s' is hard closing.", ((BaseCameraDeviceLifecycle) this.receiver).proxyCamera.getId());
                    ((Job) this.target).cancel(null);
                    // Cancels the job first, then the whole scope that holds the collection.
                    MathUtils.cancel((CoroutineScope) this.scope, null);
                }
                return Unit.INSTANCE;
            case 1:
                ReadResult windowEvent = (ReadResult) obj;
                // Data is handed to the callback together with the channel that produced it.
                if (windowEvent instanceof DataResult) {
                    byte[] bArr = ((DataResult) windowEvent).data;
                    ((GattCallback) this.receiver).onData((ConnectionChannel) this.scope, bArr);
                } else {
                    // An event that is neither data nor a failure throws.
                    if (!(windowEvent instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A failure is treated as a close; its message is not passed on.
                    String str = ((FailureResult) windowEvent).errorMessage;
                    ((GattCallback) this.receiver).onDisconnected((ConnectionChannel) this.scope);
                    // Cancelling the stored scope ends this collection after the disconnect is
                    // reported.
                    MathUtils.cancel((CoroutineScope) this.target, null);
                }
                return Unit.INSTANCE;
            case 2:
                ProxyCameraDeviceStatus status2 = (ProxyCameraDeviceStatus) obj;
                // Either a connecting status or any connected status stops the disconnect wait.
                if (CoroutineLauncher.areEqual(status2, ConnectingStatus.INSTANCE) || (status2 instanceof ConnectedStatus)) {
                    ((LogBuilder) BaseCameraDeviceLifecycle.logger.newEntry().withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle", "disconnect$<anonymous>$<anonymous>", 255, "BaseCameraDeviceLifecycle.kt")).log("Proxy camera '%s' is connecting.", ((BaseCameraDeviceLifecycle) this.receiver).proxyCamera.getId());
                    ((Job) this.target).cancel(null);
                    MathUtils.cancel((CoroutineScope) this.scope, null);
                }
                return Unit.INSTANCE;
            default:
                CameraPickerView cameraPickerView = (CameraPickerView) this.scope;
                WindowManager.LayoutParams layoutParams2 = cameraPickerView.layoutParams;
                // Applies the emitted bounds to the view's layout params through CameraHelpers
                // before the comparison below.
                CameraHelpers.applyWindowBounds(layoutParams2, (Bounds) obj);
                int[] iArr = (int[]) this.target;
                cameraPickerView.getLocationOnScreen(iArr);
                Rect rect = (Rect) this.receiver;
                cameraPickerView.getLocalVisibleRect(rect);
                // getLocationOnScreen writes x into index 0 and y into index 1.
                int i = iArr[0];
                int i2 = iArr[1];
                int width = rect.width();
                int height = rect.height();
                // The window is updated only when position or size differs. For example, params
                // 10,20,200x100 against location 10,20 and a 200x100 visible rect cause no update.
                if (layoutParams2.x != i || layoutParams2.y != i2 || layoutParams2.width != width || layoutParams2.height != height) {
                    cameraPickerView.windowManager.updateView((View) this.scope, layoutParams2);
                }
                return Unit.INSTANCE;
        }
    }
}
