// Stand-in for AndroidX CameraPipe's CameraGraph.Session: a repeating request on some surfaces, until it is closed.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CaptureSession3 implements AutoCloseable {
    final List<Surface> surfaces;
    /** Each completed capture of the repeating request; a slow collector sees the latest. */
    public final MutableSharedFlow<CapturedFrame> frames = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    CameraCaptureSession session;
    private boolean closed;

    CaptureSession3(List<Surface> surfaces) {
        this.surfaces = surfaces;
    }

    synchronized void started(CameraCaptureSession session) {
        if (closed) {
            session.close();
        } else {
            this.session = session;
        }
    }

    @Override
    public synchronized void close() {
        closed = true;
        if (session != null) {
            session.close();
            session = null;
        }
    }
}
