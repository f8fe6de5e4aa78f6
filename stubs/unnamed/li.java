// Stand-in for AndroidX CameraPipe's Request.Listener (names of one app version); it is a CaptureListener, whose callbacks hand on to these.
package unnamed;

/**
 * Routes each CaptureListener callback to one of its own default methods, all with empty bodies,
 * so an implementer overrides only the events it needs; the arguments pass through in order,
 * except that onTimestamp hands h the timestamp before the frame number.
 */
public interface li extends CaptureListener {
    default void a(lj requests) {
    }

    default void b(ll request, long frameNumber, int streamId) {
    }

    default void c(ll request, long frameNumber, int streamId, int outputCount) {
    }

    default void d(ll request, int streamId) {
    }

    default void e(ll request, long frameNumber, kf result) {
    }

    default void f(ll request, long frameNumber, lk failure) {
    }

    default void g(ll request, long frameNumber, kg partialResult) {
    }

    default void h(ll request, long timestampNs, long frameNumber) {
    }

    default void i(ll request) {
    }

    default void j(ll request, long frameNumber) {
    }

    default void k(ll request) {
    }

    default void l(ll request) {
    }

    default void m(ll request, long frameNumber, long timestampNs) {
    }

    default void n(ll request, long frameNumber, kf result) {
    }

    @Override
    default void onBufferLost(FrameTag request, long frameNumber, int streamId) {
        b(request, frameNumber, streamId);
    }

    @Override
    default void onCaptureProgress(FrameTag request, long frameNumber, int streamId, int outputCount) {
        c(request, frameNumber, streamId, outputCount);
    }

    @Override
    default void onCaptureFailed(FrameTag request, int streamId) {
        d(request, streamId);
    }

    @Override
    default void onComplete(FrameTag request, long frameNumber, CaptureResultWrapper result) {
        e(request, frameNumber, result);
    }

    @Override
    default void onFailed(FrameTag request, long frameNumber, lk failure) {
        f(request, frameNumber, failure);
    }

    @Override
    default void onPartialCaptureResult(FrameTag request, long frameNumber, CaptureResultMap partialResult) {
        g(request, frameNumber, partialResult);
    }

    @Override
    default void onTimestamp(FrameTag request, long frameNumber, long timestampNs) {
        h(request, timestampNs, frameNumber);
    }

    @Override
    default void onAborted(FrameTag request) {
        i(request);
    }

    @Override
    default void onRequestSequenceCompleted(FrameTag request, long frameNumber) {
        j(request, frameNumber);
    }

    @Override
    default void onRequestSequenceCreated(FrameTag request) {
        k(request);
    }

    @Override
    default void onRequestSequenceSubmitted(FrameTag request) {
        l(request);
    }

    @Override
    default void onStarted(FrameTag request, long frameNumber, long timestampNs) {
        m(request, frameNumber, timestampNs);
    }

    @Override
    default void onTotalCaptureResult(FrameTag request, long frameNumber, CaptureResultWrapper result) {
        n(request, frameNumber, result);
    }
}
