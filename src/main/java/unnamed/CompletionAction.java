/*
 * Given a capture listener, reports one lost buffer to it using the frame tag, frame number and
 * stream id fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports a lost buffer (frame number and stream) to one capture listener.
 */
public final class CompletionAction implements Function1 {
    private final FrameTag frameTag;
    private final long frameNumber;
    private final int streamId;

    public CompletionAction(FrameTag frameTag, long frameNumber, int streamId) {
        this.frameTag = frameTag;
        this.frameNumber = frameNumber;
        this.streamId = streamId;
    }

    /**
     * The argument is cast to CaptureListener, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object listener) {
        ((CaptureListener) listener).onBufferLost(frameTag, frameNumber, streamId);
        return Unit.INSTANCE;
    }
}
