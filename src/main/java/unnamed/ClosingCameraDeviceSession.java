/*
 * Wraps another camera session so that a close callback can be hooked in while every other session
 * call passes straight through. Stream configuration, flush, capture requests, repeating-request
 * end and stream flush signals all go unchanged to the wrapped session. Only close adds behaviour.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Wraps a session and reports it to a callback before closing it.
final class ClosingCameraDeviceSession implements CameraDeviceSession {
    public final CameraDeviceSession session;
    private final Function1 onClose;

    public ClosingCameraDeviceSession(CameraDeviceSession cameraDeviceSession, Function1 function) {
        this.session = cameraDeviceSession;
        this.onClose = function;
    }

    @Override
    public final void close() {
        // The callback runs first, so it is given the session object before that session is
        // closed.
        this.onClose.invoke(this.session);
        this.session.close();
    }

    @Override
    public final List configureStreams(StreamConfiguration streamConfiguration) {
        return this.session.configureStreams(streamConfiguration);
    }

    @Override
    public final void flush() {
        this.session.flush();
    }

    @Override
    public final int processCaptureRequest(List list) {
        return this.session.processCaptureRequest(list);
    }

    @Override
    public final void repeatingRequestEnd(int i, int[] iArr) {
        this.session.repeatingRequestEnd(i, iArr);
    }

    @Override
    public final void signalStreamFlush(int[] iArr, int i) {
        this.session.signalStreamFlush(iArr, i);
    }
}
