/*
 * Declares the capture events one request can report, each with an empty default body. An
 * implementor overrides only the events it needs, and every other call does nothing. Several
 * events appear twice with different parameters, once in each group. Java picks the overload from
 * the caller's argument types, so each overload must be overridden separately.
 */
package unnamed;

/**
 * The capture events of one request (CameraPipe's Request.Listener as the subject segmentation
 * files name it); every event does nothing unless overridden.
 */
public interface CaptureCallback extends CaptureListener {
    default void onSessionEvent(CaptureRequestWrapper request) {
    }

    default void onCaptureStarted(RequestMetadata request, long frameNumber, int streamId) {
    }

    default void onCaptureProgressed(RequestMetadata request, long frameNumber, int streamId, int outputCount) {
    }

    /**
     * This is an overload of the three-argument onCaptureFailed below. CaptureResultRelay
     * overrides only this streamId form, so a failure sent with a frame number and a
     * CaptureFailureInfo reaches the empty default instead.
     */
    default void onCaptureFailed(RequestMetadata request, int streamId) {
    }

    default void onCaptureCompleted(RequestMetadata request, long frameNumber, FrameSource2 frame) {
    }

    default void onCaptureFailureDetails(RequestMetadata request, long frameNumber, CaptureFailureInfo failure) {
    }

    /**
     * Differs from the later onPartialResult only in taking a CaptureResultView, rather than a
     * FrameSource2, as the partial result.
     */
    default void onPartialResult(RequestMetadata request, long frameNumber, CaptureResultView partialResult) {
    }

    default void onShutter(RequestMetadata request, long frameNumber, long timestampNs) {
    }

    default void onCaptureSequenceAborted(RequestMetadata request) {
    }

    default void onCaptureBufferLost(RequestMetadata request, long frameNumber) {
    }

    default void onCaptureSequenceStart(RequestMetadata request) {
    }

    default void onCaptureStopped(RequestMetadata request) {
    }

    default void onExposureStart(RequestMetadata request, long frameNumber, long timestampNs) {
    }

    default void onFaceMetadata(RequestMetadata request, long frameNumber, FrameSource2 frame) {
    }

    // The same events under the names the conditional listener registry dispatches them by.
    default void onRequest(CaptureRequestWrapper request) {
    }

    default void onCaptureFailed(RequestMetadata request, long frameNumber, CaptureFailureInfo failure) {
    }

    default void onPartialResult(RequestMetadata request, long frameNumber, FrameSource2 partialResult) {
    }

    default void onPartialResultReceived(RequestMetadata request, long frameNumber, FrameSource2 partialResult) {
    }

    default void onTotalCaptureResult(RequestMetadata request, long frameNumber, CaptureResultView result) {
    }

    default void onReadoutStarted(RequestMetadata request, long frameNumber, long timestampNs) {
    }

    default void onCaptureCompleted(RequestMetadata request) {
    }

    default void onCaptureAborted(RequestMetadata request) {
    }

    /**
     * Only the sequenceId argument separates this from the one-argument abort above.
     */
    default void onCaptureSequenceAborted(RequestMetadata request, int sequenceId) {
    }

    default void onCaptureSequenceCompleted(RequestMetadata request) {
    }
}
