/*
 * Wraps a camera device session so that closing it first hands the inner session to a close
 * callback and then closes it. Every other call goes straight to the inner session unchanged.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class CameraDeviceSessionWrapper implements CameraDeviceSession {
    /**
     * Public so that a caller can reach the raw session, as RegistryCameraDevice does when it
     * records open sessions.
     */
    public final CameraDeviceSession delegate;
    private final Function1 onClose;

    public CameraDeviceSessionWrapper(CameraDeviceSession cameraDeviceSession, Function1 onClose) {
        this.delegate = cameraDeviceSession;
        this.onClose = onClose;
    }

    @Override
    public final void close() {
        Function1 onClose = this.onClose;
        CameraDeviceSession cameraDeviceSession = this.delegate;
        // The callback runs before the inner session closes, so it still sees an open session. If
        // the callback throws, the inner session is left unclosed.
        onClose.invoke(cameraDeviceSession);
        cameraDeviceSession.close();
    }

    @Override
    public final List configureStreams(StreamConfiguration streamConfiguration) {
        return this.delegate.configureStreams(streamConfiguration);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final int processCaptureRequest(List list) {
        return this.delegate.processCaptureRequest(list);
    }

    @Override
    public final void repeatingRequestEnd(int i, int[] iArr) {
        this.delegate.repeatingRequestEnd(i, iArr);
    }

    @Override
    public final void signalStreamFlush(int[] iArr, int i) {
        this.delegate.signalStreamFlush(iArr, i);
    }
}
