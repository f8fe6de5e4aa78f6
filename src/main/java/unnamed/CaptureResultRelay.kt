/*
 * Forwards five capture events to a delegate, launching each one as a coroutine on the given scope
 * rather than running it inline. Closing stops the forwarding. All other events fall to
 * CaptureCallback's empty defaults.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hands a request's results and failures on to a callback on the scope until it is closed. */
class CaptureResultRelay(private val delegate: CaptureCallback, private val scope: CoroutineScope) : CaptureCallback, AutoCloseable {
    /**
     * Volatile, so a close on one thread is seen by relay calls and launched coroutines on other
     * threads.
     */
    @Volatile private var closed = false

    private fun relay(event: CaptureCallback.() -> Unit) {
        // The flag is checked again inside the coroutine, so an event launched just before close
        // is dropped rather than delivered after it.
        if (!closed) {
            scope.launch { if (!closed) delegate.event() }
        }
    }

    override fun onCaptureStarted(request: RequestMetadata, frameNumber: Long, streamId: Int) =
        relay { onCaptureStarted(request, frameNumber, streamId) }

    override fun onCaptureCompleted(request: RequestMetadata, frameNumber: Long, frame: FrameSource2) =
        relay { onCaptureCompleted(request, frameNumber, frame) }

    override fun onCaptureFailed(request: RequestMetadata, streamId: Int) =
        relay { onCaptureFailed(request, streamId) }

    override fun onExposureStart(request: RequestMetadata, frameNumber: Long, timestampNs: Long) =
        relay { onExposureStart(request, frameNumber, timestampNs) }

    override fun onFaceMetadata(request: RequestMetadata, frameNumber: Long, frame: FrameSource2) =
        relay { onFaceMetadata(request, frameNumber, frame) }

    override fun close() {
        closed = true
    }
}
