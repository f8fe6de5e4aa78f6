/*
 * Runs the body of startTrigger as a resumable job with three label states. State 0 issues
 * processPreview with a PixelCaptureListener built from the raw requested zoom and the trigger's
 * own parameter map, and state 1 resumes after that call. State 2 resumes after waiting on the
 * session's requestCache.lock, a wait that happens only when triggerEnabled is true. Exceptions
 * inside the try are logged as trigger failures and swallowed.
 */
package unnamed;

import com.google.android.camera.extensions.PixelCaptureCallback;

import java.util.Map;
import java.util.Set;

final class StartTriggerJob extends hhg implements hie {
    int label;
    final PixelCaptureCallback callback;
    final Map parameters;
    final int requestId;
    final ExtensionSession2 session;
    /**
     * The raw ratio from the request, before the front-lens shift stored in parameters.
     */
    final float zoomRatio;

    public StartTriggerJob(ExtensionSession2 session, PixelCaptureCallback pixelCaptureCallback, int i, float f, Map map, hgo completion) {
        super(2, completion);
        this.session = session;
        this.callback = pixelCaptureCallback;
        this.requestId = i;
        this.zoomRatio = f;
        this.parameters = map;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        hgo create = c((hml) p1, (hgo) p2);
        hev unit = hev.a;
        StartTriggerJob job = (StartTriggerJob) create;
        return job.da(unit);
    }

    @Override
    public final hgo c(Object p1, hgo p2) {
        return new StartTriggerJob(this.session, this.callback, this.requestId, this.zoomRatio, this.parameters, p2);
    }

    @Override
    public final Object da(Object p1) {
        int label = this.label;
        hgv suspended = hgv.COROUTINE_SUSPENDED;
        if (label == 0) {
            // Runs outside the try, so an exception thrown here on the first pass is not logged.
            CollectionUtils.bZ(p1);
        }
        try {
            if (label == 0) {
                ExtensionSession2 session = this.session;
                ExtensionProcessor processor = session.sessionProcessor;
                PixelCaptureListener listener = new PixelCaptureListener(this.callback, this.requestId, (Set) session.cameraInfo.parameters.values, session.zoomController, session.metadataConfig, this.zoomRatio);
                Map map = this.parameters;
                // Set before the call so that resuming lands in the label 1 branch instead of
                // issuing the preview again.
                this.label = 1;
                if (processor.processPreview(listener, map, this) == suspended) {
                    return suspended;
                }
            } else if (label != 1) {
                CollectionUtils.bZ(p1);
                return hev.a;
            } else {
                CollectionUtils.bZ(p1);
            }
            ExtensionSession2 session = this.session;
            // Without trigger support the job finishes as soon as processPreview completes.
            if (!session.triggerEnabled) {
                return hev.a;
            }
            SafeDeferredImpl lock = session.requestCache.lock;
            // Label 2 records that a resumption comes from the lock wait; z returns the suspend
            // marker when the job must wait.
            this.label = 2;
            if (lock.z(this) != suspended) {
                return hev.a;
            }
            return suspended;
        } catch (Exception e) {
            ((LogBuilder) ((LogBuilder) ExtensionSession2.LOG.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startTrigger$ignored$1", "invokeSuspend", 324, "ExtensionSessionImpl.kt")).s("Failed to start trigger!");
        }
        return hev.a;
    }
}
