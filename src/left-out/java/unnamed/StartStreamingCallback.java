/*
 * Reacts to a connection status update while streaming is being started on a UVC camera session.
 * On a Connected status it takes the SizeCheckCallback carried in the status. It then picks the
 * frame rate from the stream configuration nearest the requested one, asks the callback to accept
 * the format, size and rate, and logs the outcome. Every branch that returns resumes the stored
 * continuation: with the callback after a connect, or with null after an error or cancellation,
 * both of which also report error code 1 to the session.
 */
package unnamed;

import android.util.Size;

import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.util.Iterator;

public final class StartStreamingCallback implements jbg {
    final jfc continuation;
    final int fps;
    final Size size;
    final UvcCameraDeviceSession session;
    final StreamConfig stream;

    public StartStreamingCallback(StreamConfig streamConfig, int i, Size size, UvcCameraDeviceSession uvcCameraDeviceSession, jfc cancellableContinuation) {
        this.stream = streamConfig;
        this.fps = i;
        this.size = size;
        this.session = uvcCameraDeviceSession;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object a(Object obj) {
        StatusUpdate statusUpdate = (StatusUpdate) obj;
        // getClass() serves only as a null check: a null update throws NullPointerException here.
        statusUpdate.getClass();
        ConnectionStatus status = statusUpdate.newStatus;
        if (status instanceof Connected) {
            Object obj3 = ((Connected) status).data;
            obj3.getClass();
            StreamConfig streamConfig = this.stream;
            SizeCheckCallback sizeCheckCallback = (SizeCheckCallback) obj3;
            hwc unusedLogger = UvcCameraDeviceSession.LOG;
            int i2 = this.fps;
            // Picks the supported FPS closest to the requested one.
            Iterator it = streamConfig.fpsValues.iterator();
            Integer num = null;
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // Strict less-than keeps the earlier value on a tie. Example: requested 30 with
                // values 24, 60, 25 gives differences 6, 30, 5, so 25 is chosen; with only 28 and
                // 32, 28 wins.
                if (num == null || Math.abs(intValue - i2) < Math.abs(num.intValue() - i2)) {
                    num = Integer.valueOf(intValue);
                }
            }
            if (num != null) {
                int intValue2 = num.intValue();
                FrameFormat frameFormat = streamConfig.frameFormat;
                Size size = this.size;
                UvcCameraDeviceSession uvcCameraDeviceSession = this.session;
                // The CancelCallback built here carries the session and stream config; a false
                // result is treated as a failed start.
                if (sizeCheckCallback.accepts(frameFormat, size, intValue2, new CancelCallback(uvcCameraDeviceSession, streamConfig, 4, null))) {
                    ((hwb) UvcCameraDeviceSession.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession", "startStreaming$<anonymous>$<anonymous>", 195, "UvcCameraDeviceSession.kt")).H("Started %s streaming in %s at %s FPS.", frameFormat, size, intValue2);
                } else {
                    ((hwb) UvcCameraDeviceSession.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession", "startStreaming$<anonymous>$<anonymous>", 199, "UvcCameraDeviceSession.kt")).H("Failed to start %s streaming in %s at %s FPS!", frameFormat, size, intValue2);
                    uvcCameraDeviceSession.reportErrors(ErrorMsg.builder().setErrorCode(1).build());
                }
                // The continuation is resumed with the callback whether or not accepts succeeded,
                // so the caller receives it even after a reported failure; defaultCallback, passed
                // alongside, resets that callback when invoked.
                this.continuation.f(sizeCheckCallback, CompletionHandler.defaultCallback);
            } else {
                // An empty fpsValues list leaves num null and ends here, without resuming the
                // continuation.
                throw new IllegalStateException("Each stream configuration must have at least one FPS value!");
            }
        } else if (status instanceof Error) {
            ((hwb) UvcCameraDeviceSession.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession", "startStreaming$<anonymous>$<anonymous>", 207, "UvcCameraDeviceSession.kt")).s("Failed connecting to the UVC camera device!");
            UvcCameraDeviceSession uvcCameraDeviceSession2 = this.session;
            uvcCameraDeviceSession2.reportErrors(ErrorMsg.builder().setErrorCode(1).build());
            this.continuation.q(null);
        } else {
            ((hwb) UvcCameraDeviceSession.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession", "startStreaming$<anonymous>$<anonymous>", 212, "UvcCameraDeviceSession.kt")).s("Cancelled connecting to the UVC camera device.");
            UvcCameraDeviceSession uvcCameraDeviceSession3 = this.session;
            uvcCameraDeviceSession3.reportErrors(ErrorMsg.builder().setErrorCode(1).build());
            this.continuation.q(null);
        }
        return iyd.a;
    }
}
