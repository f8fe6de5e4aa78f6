// Stand-in for AndroidX CameraPipe's Request.Listener (names of another app version than li, which it extends so that either name is taken; li's callbacks hand on to these): every callback does nothing unless overridden.
package unnamed;

public interface CaptureListener extends li {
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

    @Override
    default void b(ll request, long frameNumber, int streamId) {
        onBufferLost((FrameTag) request, frameNumber, streamId);
    }

    @Override
    default void c(ll request, long frameNumber, int streamId, int outputCount) {
        onCaptureProgress((FrameTag) request, frameNumber, streamId, outputCount);
    }

    @Override
    default void d(ll request, int streamId) {
        onCaptureFailed((FrameTag) request, streamId);
    }

    @Override
    default void e(ll request, long frameNumber, kf result) {
        onComplete((FrameTag) request, frameNumber, (CaptureResultWrapper) result);
    }

    @Override
    default void f(ll request, long frameNumber, lk failure) {
        onFailed((FrameTag) request, frameNumber, failure);
    }

    @Override
    default void g(ll request, long frameNumber, kg partialResult) {
        onPartialCaptureResult((FrameTag) request, frameNumber, (CaptureResultMap) partialResult);
    }

    @Override
    default void h(ll request, long timestampNs, long frameNumber) {
        onTimestamp((FrameTag) request, frameNumber, timestampNs);
    }

    @Override
    default void i(ll request) {
        onAborted((FrameTag) request);
    }

    @Override
    default void j(ll request, long frameNumber) {
        onRequestSequenceCompleted((FrameTag) request, frameNumber);
    }

    @Override
    default void k(ll request) {
        onRequestSequenceCreated((FrameTag) request);
    }

    @Override
    default void l(ll request) {
        onRequestSequenceSubmitted((FrameTag) request);
    }

    @Override
    default void m(ll request, long frameNumber, long timestampNs) {
        onStarted((FrameTag) request, frameNumber, timestampNs);
    }

    @Override
    default void n(ll request, long frameNumber, kf result) {
        onTotalCaptureResult((FrameTag) request, frameNumber, (CaptureResultWrapper) result);
    }

    /** A listener that hears CaptureListener events under li's names. */
    static CaptureListener of(li listener) {
        if (listener instanceof CaptureListener) {
            return (CaptureListener) listener;
        }
        return new CaptureListener() {
            @Override
            public void onBufferLost(FrameTag request, long frameNumber, int streamId) {
                listener.b(request, frameNumber, streamId);
            }

            @Override
            public void onCaptureProgress(FrameTag request, long frameNumber, int streamId, int outputCount) {
                listener.c(request, frameNumber, streamId, outputCount);
            }

            @Override
            public void onCaptureFailed(FrameTag request, int streamId) {
                listener.d(request, streamId);
            }

            @Override
            public void onComplete(FrameTag request, long frameNumber, CaptureResultWrapper result) {
                listener.e(request, frameNumber, result);
            }

            @Override
            public void onFailed(FrameTag request, long frameNumber, lk failure) {
                listener.f(request, frameNumber, failure);
            }

            @Override
            public void onPartialCaptureResult(FrameTag request, long frameNumber, CaptureResultMap partialResult) {
                listener.g(request, frameNumber, partialResult);
            }

            @Override
            public void onTimestamp(FrameTag request, long frameNumber, long timestampNs) {
                listener.h(request, timestampNs, frameNumber);
            }

            @Override
            public void onAborted(FrameTag request) {
                listener.i(request);
            }

            @Override
            public void onRequestSequenceCompleted(FrameTag request, long frameNumber) {
                listener.j(request, frameNumber);
            }

            @Override
            public void onRequestSequenceCreated(FrameTag request) {
                listener.k(request);
            }

            @Override
            public void onRequestSequenceSubmitted(FrameTag request) {
                listener.l(request);
            }

            @Override
            public void onStarted(FrameTag request, long frameNumber, long timestampNs) {
                listener.m(request, frameNumber, timestampNs);
            }

            @Override
            public void onTotalCaptureResult(FrameTag request, long frameNumber, CaptureResultWrapper result) {
                listener.n(request, frameNumber, result);
            }
        };
    }
}
