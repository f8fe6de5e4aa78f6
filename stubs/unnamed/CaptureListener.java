// Stand-in for AndroidX CameraPipe's Request.Listener (names of another app version than li, which extends it): every callback does nothing unless overridden.
package unnamed;

public interface CaptureListener {
    default void onRequest(RequestSpec request) {
    }

    default void onBufferLost(FrameTag request, long frameNumber, int streamId) {
    }

    default void onCaptureProgress(FrameTag request, long frameNumber, int streamId, int outputCount) {
    }

    default void onCaptureFailed(FrameTag request, int streamId) {
    }

    default void onComplete(FrameTag request, long frameNumber, CaptureResultWrapper result) {
    }

    default void onFailed(FrameTag request, long frameNumber, lk failure) {
    }

    default void onPartialCaptureResult(FrameTag request, long frameNumber, CaptureResultMap partialResult) {
    }

    default void onTimestamp(FrameTag request, long frameNumber, long timestampNs) {
    }

    default void onAborted(FrameTag request) {
    }

    default void onRequestSequenceCompleted(FrameTag request, long frameNumber) {
    }

    default void onRequestSequenceCreated(FrameTag request) {
    }

    default void onRequestSequenceSubmitted(FrameTag request) {
    }

    default void onStarted(FrameTag request, long frameNumber, long timestampNs) {
    }

    default void onTotalCaptureResult(FrameTag request, long frameNumber, CaptureResultWrapper result) {
    }
}
