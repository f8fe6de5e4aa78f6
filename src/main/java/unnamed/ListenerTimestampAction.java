/*
 * Stores one capture start so it can be delivered later to each listener. invoke casts its
 * argument to CaptureCallback and calls onCaptureStarted with the stored metadata, timestamp and
 * frame number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a capture start on to one listener. */
public final class ListenerTimestampAction implements Function1 {
    public final RequestMetadata captureContext;
    public final long timestamp;
    public final int frameNumber;

    public ListenerTimestampAction(RequestMetadata requestMetadata, long timestamp, int frameNumber) {
        this.captureContext = requestMetadata;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override public final Object invoke(Object object) {
        ((CaptureCallback) object).onCaptureStarted(this.captureContext, this.timestamp, this.frameNumber);
        return Unit.INSTANCE;
    }
}
