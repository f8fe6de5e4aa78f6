/*
 * Stores one capture-progress report so the same report can be replayed to one listener after
 * another; each invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a capture-progress event on to one listener. */
public final class ListenerTwoLongAction implements Function1 {
    public final RequestMetadata captureContext;
    public final long frameNumber;
    public final int streamId;
    public final int outputCount;

    public ListenerTwoLongAction(RequestMetadata requestMetadata, long frameNumber, int streamId, int outputCount) {
        this.captureContext = requestMetadata;
        this.frameNumber = frameNumber;
        this.streamId = streamId;
        this.outputCount = outputCount;
    }

    /**
     * The argument is cast to CaptureCallback, and the four stored values go to
     * onCaptureProgressed in field order.
     */
    @Override public final Object invoke(Object object) {
        ((CaptureCallback) object).onCaptureProgressed(this.captureContext, this.frameNumber, this.streamId, this.outputCount);
        return Unit.INSTANCE;
    }
}
