/*
 * A Function1 whose behavior depends on kind. It can write a frame into a HardwareBuffer, forward
 * a received UVC frame to the host, or undo a registration once a cause arrives. Kind 2 is the
 * per-frame listener that StreamStartHandler installs. It copies each frame into a pooled buffer
 * and enqueues a capture request with three parts: a kind 0 ResultCallback as the writer, a
 * CaptureResultAction that adds orientation, and a ColorInterpolator that releases the buffer.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.hardware.HardwareBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    final Object payload, target;
    private final int kind;

    /**
     * This constructor stores its first argument as target and its second as payload, and callers
     * depend on that order. For example, new ResultCallback(session, config, 2) gives target =
     * session and payload = config.
     */
    public ResultCallback(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Unlike the three-argument form, this constructor keeps the arguments in the order given.
     */
    public ResultCallback(Object payload, Object target, int kind, byte[] bs) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /** A delivered result runs this callback on its value. */
    public final void onResult(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                HardwareBuffer hardwareBuffer = (HardwareBuffer) value;
                hardwareBuffer.getClass();
                // The stream configuration's converter writes the copied frame, held in payload,
                // into the hardware buffer, and its Boolean result is returned as is.
                return (Boolean) ((UvcStreamConfiguration) target).handler.invoke(hardwareBuffer, payload);
            case 1:
                Throwable sessionCause = (Throwable) value;
                ((PixelCameraDeviceStrategy) payload).host.removeListener((HostStateListener) target);
                return Unit.INSTANCE;
            case 2:
                ByteBuffer frame = (ByteBuffer) value;
                frame.getClass();
                ((LogBuilder) ((LogBuilder) UvcCameraDeviceSession.LOGGER.atVerbose()).rateLimited(TimeUnit.SECONDS).withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession$startStreaming$2$1$startedStreaming$1", "invoke", 170, "UvcCameraDeviceSession.kt")).log("Received a new UVC frame of %d bytes.", frame.remaining());
                // Capacity is never less than the frame's remaining bytes, so requesting it leaves
                // room for the put below.
                int capacity = frame.capacity();
                UvcCameraDeviceSession session = (UvcCameraDeviceSession) target;
                ByteBuffer buffer = session.limiter.acquire(capacity);
                // The frame is copied into a buffer owned by the session's limiter, and comp2
                // later gives that buffer back.
                buffer.put(frame);
                ((Buffer) buffer).flip();
                // Here payload is the UvcStreamConfiguration and target is the session. Because
                // the constructor swaps its arguments, res1 gets target = config and payload = the
                // copied buffer.
                ResultCallback res1 = new ResultCallback(payload, buffer, 0);
                CaptureResultAction act2 = new CaptureResultAction(target, 0);
                ColorInterpolator comp2 = new ColorInterpolator(target, buffer, 0);
                session.host.enqueueCaptureRequest(res1, act2, comp2);
                return Unit.INSTANCE;
            case 3:
                Throwable receiverCause = (Throwable) value;
                ((CameraPickerCallback) payload).context.unregisterReceiver((BroadcastReceiver) target);
                return Unit.INSTANCE;
            default:
                Throwable serviceCause = (Throwable) value;
                ((CameraPickerCallback) payload).context.unbindService((ServiceConnection) target);
                return Unit.INSTANCE;
        }
    }
}
