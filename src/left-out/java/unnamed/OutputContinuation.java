/*
 * Keeps the saved state of a suspended NightSightExtensionGraph.submitCaptureResults call and
 * re-enters that method when it is resumed.
 */
package unnamed;

final class OutputContinuation extends hhc {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    CaptureProgressReporter L$4;
    HdrPlusSession L$5;
    String L$6;
    HdrPlusOutputFrame L$7;
    final NightSightExtensionGraph this$0;

    public OutputContinuation(NightSightExtensionGraph nightSightExtensionGraph, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object da(Object obj) {
        // Records the resumed value, sets the sign bit of label, and re-enters with this object as
        // continuation; all other arguments are null or zero.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitCaptureResults(null, null, null, 0, 0, null, this);
    }
}
