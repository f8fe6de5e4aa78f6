/*
 * Runs the body of startRepeating as a resumable job. a() builds a fresh copy through c() and runs
 * da(), and the label field records whether processFrame has already been issued. The first pass
 * builds a PixelRequestListener and passes it, with the session's requestParameters map, to the
 * processor; a resumed pass only returns. Exceptions inside the try are logged as a preview
 * failure and swallowed.
 */
package unnamed;

import com.google.android.camera.extensions.PixelCaptureCallback;

import java.util.Map;
import java.util.Set;

final class StartRepeatingJob extends hhg implements hie {
    /**
     * 0 means not started; any other value means da is resuming after processFrame suspended.
     */
    int label;
    final PixelCaptureCallback callback;
    final int requestId;
    final ExtensionSession2 session;

    public StartRepeatingJob(ExtensionSession2 session, PixelCaptureCallback pixelCaptureCallback, int i, hgo completion) {
        super(2, completion);
        this.session = session;
        this.callback = pixelCaptureCallback;
        this.requestId = i;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        hgo create = c((hml) p1, (hgo) p2);
        hev unit = hev.a;
        StartRepeatingJob job = (StartRepeatingJob) create;
        return job.da(unit);
    }

    @Override
    public final hgo c(Object p1, hgo p2) {
        return new StartRepeatingJob(this.session, this.callback, this.requestId, p2);
    }

    @Override
    public final Object da(Object p1) {
        hgv suspended = hgv.COROUTINE_SUSPENDED;
        Exception failure;
        if (this.label != 0) {
            try {
                CollectionUtils.bZ(p1);
                return hev.a;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            // This first-pass call sits outside the try, so anything it throws propagates instead
            // of being logged.
            CollectionUtils.bZ(p1);
            try {
                ExtensionSession2 session = this.session;
                ExtensionProcessor processor = session.sessionProcessor;
                // currentZoomRatio is read when the job runs, so an updateRequest made after
                // startRepeating but before this point is reflected.
                PixelRequestListener listener = new PixelRequestListener(this.callback, this.requestId, (Set) session.cameraInfo.parameters.values, session.zoomController, session.metadataConfig, session.currentZoomRatio);
                Map parameters = session.requestParameters;
                // The label is set before the call, so a resumption takes the other branch and
                // never calls processFrame twice.
                this.label = 1;
                if (processor.processFrame(listener, parameters, this) == suspended) {
                    return suspended;
                }
                return hev.a;
            } catch (Exception e) {
                failure = e;
            }
        }
        ((LogBuilder) ((LogBuilder) ExtensionSession2.LOG.g()).i(failure).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startRepeating$ignored$1", "invokeSuspend", 266, "ExtensionSessionImpl.kt")).s("Failed to start preview!");
        return hev.a;
    }
}
