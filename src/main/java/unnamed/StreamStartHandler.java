/*
 * Handles the device status update that follows a streaming request and completes the waiting
 * coroutine with the outcome. On a connected status, it takes the PreviewSizeCallback from the
 * status and picks the configuration's frame rate nearest to targetFps. It then asks the callback
 * for the chosen format, size and rate, passing a kind 2 ResultCallback as the frame listener. An
 * error status, or any other status, reports error code 1 through the session and resumes the
 * coroutine with null.
 */
package unnamed;

import android.util.Size;

import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamStartHandler implements Function1 {
    /**
     * On connection it is resumed with the callback and CloseHandler.RESET. On any other status it
     * is resumed with null.
     */
    final kotlinx.coroutines.CancellableContinuation completer;
    final UvcStreamConfiguration streamConfig;
    final Size resolution;
    final UvcCameraDeviceSession session;
    /**
     * The desired rate. It is used only to choose the nearest value in the configuration's
     * fpsValues and is never passed on as it is.
     */
    final int targetFps;

    public StreamStartHandler(UvcStreamConfiguration streamConfig, int targetFps, Size resolution, UvcCameraDeviceSession session, kotlinx.coroutines.CancellableContinuation completer) {
        this.streamConfig = streamConfig;
        this.targetFps = targetFps;
        this.resolution = resolution;
        this.session = session;
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object value) {
        StatusUpdate update = (StatusUpdate) value;
        update.getClass();
        ProxyCameraDeviceStatus recoveryStatus = update.newStatus;
        Integer closestFps = null;
        if (recoveryStatus instanceof ConnectedStatus) {
            Object payload = ((ConnectedStatus) recoveryStatus).payload;
            payload.getClass();
            UvcStreamConfiguration config = this.streamConfig;
            PreviewSizeCallback callback = (PreviewSizeCallback) payload;
            Logger4 logger = UvcCameraDeviceSession.LOGGER;
            int frameRateTarget = this.targetFps;

            // Picks the FPS closest to the target; on a tie the earlier value wins.
            Iterator iterator = config.fpsValues.iterator();
            // Example with values 15, 30, 25 and target 27: 15 is taken first, then 30 (distance 3
            // beats 12), then 25 (distance 2 beats 3). With target 20 and values 15, 25, the
            // distances tie at 5 and 15 stays.
            while (iterator.hasNext()) {
                int fps = ((Number) iterator.next()).intValue();
                if (closestFps != null && Math.abs(fps - frameRateTarget) >= Math.abs(closestFps.intValue() - frameRateTarget)) {
                    fps = closestFps;
                }
                closestFps = fps;
            }

            // This happens only when fpsValues is empty. UvcCameraDeviceConfiguration only creates
            // stream configurations when the list of allowed rates is non-empty.
            if (closestFps == null) {
                throw new IllegalStateException("Each stream configuration must have at least one FPS value!");
            } else {
                UvcPixelFormat format = config.pixelFormat;
                Size size = this.resolution;
                int fpsInt = closestFps.intValue();
                // The listener holds the session as target and the configuration as payload. It
                // copies and enqueues each frame the callback delivers.
                Function1 listener = new ResultCallback(session, config, 2);
                // The boolean result decides between logging a start and reporting error code 1 to
                // the session.
                if (callback.supportsPreview(format, size, fpsInt, listener)) {
                    ((LogBuilder) UvcCameraDeviceSession.LOGGER.atDebug().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession$startStreaming$2$1", "invoke", 195, "UvcCameraDeviceSession.kt")).log("Started %s streaming in %s at %s FPS.", format, size, fpsInt);
                } else {
                    LogBuilder logValue = (LogBuilder) UvcCameraDeviceSession.LOGGER.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession$startStreaming$2$1", "invoke", 199, "UvcCameraDeviceSession.kt");
                    logValue.log("Failed to start %s streaming in %s at %s FPS!", format, size, fpsInt);
                    ErrorMsg msg = ErrorMsg.builder().setErrorCode(1).build();
                    msg.getClass();
                    session.notifyErrors(new ErrorMsg[]{msg});
                }
                // The callback is returned even when starting failed, because that error has
                // already been reported. If the coroutine was cancelled, RESET closes the callback
                // instead.
                completer.resume(callback, CloseHandler.RESET);
            }
        } else if (recoveryStatus instanceof ErrorStatus) {
            ((LogBuilder) UvcCameraDeviceSession.LOGGER.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession$startStreaming$2$1", "invoke", 207, "UvcCameraDeviceSession.kt")).log("Failed connecting to the UVC camera device!");
            ErrorMsg msg = ErrorMsg.builder().setErrorCode(1).build();
            msg.getClass();
            session.notifyErrors(new ErrorMsg[]{msg});
            // Resumes with null, so the waiting caller gets no callback after a failed connection.
            completer.resumeWith(null);
        } else {
            ((LogBuilder) UvcCameraDeviceSession.LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession$startStreaming$2$1", "invoke", 212, "UvcCameraDeviceSession.kt")).log("Cancelled connecting to the UVC camera device.");
            // Any status that is neither connected nor an error is logged as a cancelled
            // connection and reported with the same error code.
            ErrorMsg msg = ErrorMsg.builder().setErrorCode(1).build();
            msg.getClass();
            session.notifyErrors(new ErrorMsg[]{msg});
            completer.resumeWith(null);
        }

        return Unit.INSTANCE;
    }
}
