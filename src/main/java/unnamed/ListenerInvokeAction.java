package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerInvokeAction implements Function1 {
    private final int operation;
    public final Object target;
    public final long timestamp;

    public ListenerInvokeAction(Object obj, long j, int i) {
        this.operation = i;
        this.target = obj;
        this.timestamp = j;
    }

    /**
     * Operation 0 reports a lost buffer with target as request metadata. Any other value draws the
     * outline of the shape that target yields, in the colour timestamp holds.
     */
    @Override public final Object invoke(Object obj) {
        if (this.operation != 0) {
            LayoutBox frame = (LayoutBox) obj;
            long timestamp = this.timestamp;
            long baseTimestamp = BoxOffsets.DEFAULT_OFFSET;
            BoxLayouts.place(frame, ((BoxMeasurer) ((Function0) this.target).invoke()).measure(frame.width(), frame.height(), frame), timestamp);
            return Unit.INSTANCE;
        }
        ((CaptureCallback) obj).onCaptureBufferLost((RequestMetadata) this.target, this.timestamp);
        return Unit.INSTANCE;
    }
}
