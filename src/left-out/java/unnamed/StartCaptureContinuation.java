/*
 * A resumable step machine for starting a capture on an extension session. When the session's
 * trigger flag is on, it first waits on the pending result in the session's request cache. It then
 * hands a new listener, the parameters and the repeating flag to the session processor. The label
 * field records how far it got, so each resumption continues from the right step. Any exception
 * from the wait or the submission is logged as a warning, and the block then finishes normally
 * with the unit result.
 */
package unnamed;

import com.google.android.camera.extensions.PixelCaptureCallback;

import java.util.Map;
import java.util.Set;

final class StartCaptureContinuation extends SuspendBlock
        implements ClientChannel {
    final ExtensionSession2 session;
    final PixelCaptureCallback callback;
    final int captureId;
    final Map parameters;
    final boolean repeating;
    /**
     * Step marker: 0 before any work, 1 while waiting on the request cache, 2 after the capture
     * has been submitted.
     */
    int label;

    public StartCaptureContinuation(ExtensionSession2 extensionSession2, PixelCaptureCallback pixelCaptureCallback, int captureId, Map parameters, boolean repeating, Resumable continuation) {
        super(2, continuation);
        this.session = extensionSession2;
        this.callback = pixelCaptureCallback;
        this.captureId = captureId;
        this.parameters = parameters;
        this.repeating = repeating;
    }

    @Override // unnamed.ClientChannel
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given completion, then runs it at once with the unit
        // value.
        Resumable created = create((LaunchScope) obj, (Resumable) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        return ((StartCaptureContinuation) created).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendBlock
    public final Resumable create(Object value, Resumable completion) {
        // Copies every captured argument, so the new instance starts with its own label at 0.
        return new StartCaptureContinuation(session, callback, captureId, parameters, repeating, completion);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object $result) {
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = label;
        if (state == 0) {
            Collections2.checkResult($result);
        }
        try {
            switch (state) {
                case 0:
                    // When the flag is off, the label stays 0 and control falls through directly
                    // to submission.
                    if (session.triggerEnabled) {
                        PendingResult pending = session.requestCache.delegate;
                        // Set before awaiting, so a later resumption enters case 1 rather than
                        // repeating the wait.
                        label = 1;
                        if (pending.await(this) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                case 1:
                    Collections2.checkResult($result);
                    break;
                // Label 2: the submission has already completed, so a resumed call has nothing
                // left to do.
                default:
                    Collections2.checkResult($result);
                    return UnitResult.INSTANCE;
            }
            ExtensionProcessor sessionProcessor = session.sessionProcessor;
            // The listener reads the session's current zoom, metadata and request-id state at
            // submission time, not at creation time.
            PixelCaptureListener listener = new PixelCaptureListener(callback, captureId,
                    (Set) session.cameraInfo.requestIdGenerator.value,
                    session.zoomController,
                    session.metadataConfig,
                    session.currentZoomRatio);
            Map params = parameters;
            boolean isRepeating = repeating;
            label = 2;
            if (sessionProcessor.submitCapture(listener, params, isRepeating, this) == suspended) {
                return suspended;
            }
        } catch (Exception e) {
            ((LogBuilder) ((LogBuilder) ExtensionSession2.LOG.atWarning())
                    .withCause(e)
                    .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$startCapture$ignored$1", "invokeSuspend", 381, "ExtensionSessionImpl.kt"))
                    .log("Failed to Capture!");
        }
        // Reached when submission completes without suspending, or after a caught exception.
        return UnitResult.INSTANCE;
    }
}
