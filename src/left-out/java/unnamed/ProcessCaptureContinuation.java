/*
 * Keeps the saved state of a suspended NightSightExtensionGraph.computeBurstSpecWithRetry call and
 * re-enters that method when it is resumed.
 */
package unnamed;

final class ProcessCaptureContinuation extends hhc {
    Object L$0;
    Object L$1;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    HdrPlusSession L$2;
    LogicalCaptureMetadata L$3;
    ObjectHolder L$4;
    ObjectHolder L$5;
    RequestHandle L$6;
    final NightSightExtensionGraph this$0;

    public ProcessCaptureContinuation(NightSightExtensionGraph nightSightExtensionGraph, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = nightSightExtensionGraph;
    }

    @Override
    public final Object da(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the sign bit of label, and re-enters with this object as
        // continuation; every other argument is null or zero.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeBurstSpecWithRetry(null, 0, null, 0, null, null, null, this);
    }
}
