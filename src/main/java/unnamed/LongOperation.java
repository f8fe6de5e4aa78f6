/*
 * Wraps one long-valued listener event as a Kotlin Function1. Given a CaptureListener, it calls
 * onStarted when mode is 0 and onTimestamp for every other mode, passing target, offset and value,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Callback} which forwards a (target, offset) with a single LONG argument
 * to callback targets.
 */
public final class LongOperation implements Function1 {
    private final int mode;
    public final FrameTag target;
    public final long offset;
    public final long value;

    public LongOperation(FrameTag target, long offset, long value, int i) {
        mode = i;
        this.target = target;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero mode, not just 1, selects onTimestamp; the value is passed third, after the
        // offset.
        if (mode != 0) {
            CaptureListener captureListener = (CaptureListener) obj;
            FrameTag frameTag = target;
            long argument = value;
            long frameOffset = offset;
            captureListener.onTimestamp(frameTag, frameOffset, argument);
            return Unit.INSTANCE;
        }
        CaptureListener shutterListener = (CaptureListener) obj;
        FrameTag shutterTag = target;
        long shutterArgument = value;
        long shutterOffset = offset;
        shutterListener.onStarted(shutterTag, shutterOffset, shutterArgument);
        return Unit.INSTANCE;
    }
}
