/*
 * Keeps the saved state of a suspended NightSightExtensionGraph.processCapture call and re-enters
 * that method when it is resumed.
 */
package unnamed;

final class CaptureContinuation extends hhc {
    Object L$0;
    boolean Z$0;
    Object result;
    int label;
    CaptureProgressReporter L$1;
    PixelCaptureListener L$2;
    CaptureJob L$3;
    final NightSightExtensionGraph this$0;

    public CaptureContinuation(NightSightExtensionGraph nightSightExtensionGraph, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object da(Object obj) {
        // Records the resumed value and sets the sign bit of label, then re-enters processCapture
        // with this object as continuation and null or false for every other argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processCapture(null, null, false, this);
    }
}
