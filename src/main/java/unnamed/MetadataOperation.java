/*
 * Function1 with two modes. Mode 0 reports onRequestSequenceCompleted to a CaptureListener
 * receiver; any other mode treats the receiver as a LayoutBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MetadataOperation implements Function1 {
    private final int mode;
    public final Object source;
    public final long offset;

    public MetadataOperation(Object source, long offset, int i) {
        mode = i;
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (mode != 0) {
            LayoutBox box = (LayoutBox) receiver;
            long offset = this.offset;
            long defaultOffset = BoxOffsets.DEFAULT_OFFSET;
            // In that mode, source must be a Function0 yielding a BoxMeasurer; its measurement of
            // the box's width and height is placed at offset.
            BoxLayouts.place(box, ((BoxMeasurer) ((Function0) source).invoke()).measure(box.width(), box.height(), box), offset);
            return Unit.INSTANCE;
        }
        ((CaptureListener) receiver).onRequestSequenceCompleted((FrameTag) source, offset);
        return Unit.INSTANCE;
    }
}
