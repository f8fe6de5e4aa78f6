/*
 * Runs one of three callbacks, chosen by the mode given at construction, on the object held in
 * state. Mode 0 adds the UVC device's current orientation to a capture result builder. Mode 1
 * cancels a pending call and its handle. Any other mode resumes a continuation with Unit.
 * ResultCallback creates a mode 0 instance for each received frame.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import com.google.pixel.camera.connectivity.device.CaptureResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CaptureResultAction implements Function1 {
    /**
     * The type of state depends on mode: a UvcCameraDeviceSession for 0, a Call for 1, and a
     * Continuation for anything else.
     */
    final Object state;
    private final int mode;

    public CaptureResultAction(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        Object object = this.state;
        switch (i) {
            case 0:
                CaptureResult.Builder builder = (CaptureResult.Builder) value;
                builder.getClass();
                CameraCharacteristics.Key key = ProxyCameraKeys.streamConfigurationsKey;
                UvcCameraSession device = ((UvcCameraDeviceSession) object).uvcDevice;
                // Orientation is read when the callback runs rather than when it is constructed,
                // so each result carries the device orientation at the time the result is built.
                builder = builder.setValue(ProxyCameraKeys.cameraOrientationKey, device.orientationProperty.getValue());
                builder.getClass();
                return builder;
            case 1:
                Throwable cancelCause = (Throwable) value;
                Call pendingCall = (Call) object;
                pendingCall.cancelled = true;
                CallHandle call = pendingCall.handle;
                if (call != null) {
                    CallState callState = call.state;
                    Canceller cancellation = null;
                    Completer completer = null;

                    // The flag, canceller and completer are read together under the lock, so the
                    // decision below works from one consistent snapshot. The callbacks run only
                    // after the lock is released.
                    synchronized (callState.lock) {
                        callState.cancelled = true;
                        cancellation = callState.canceller;
                        completer = callState.completer;
                    }

                    // A registered canceller takes precedence. The completer runs only when no
                    // canceller is present.
                    if (cancellation != null) {
                        cancellation.cancel();
                    } else if (completer != null) {
                        completer.complete();
                    }
                }
                return Unit.INSTANCE;
        }
        // The cause is ignored, and the continuation resumes normally with Unit.
        Throwable completionCause = (Throwable) value;
        ((Continuation) object).resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
