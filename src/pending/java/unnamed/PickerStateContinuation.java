/*
 * Continuation that saves the locals of SheetBoundsAnimation.knownHeightPx across suspensions;
 * runStep stores the resume value, sets the top bit of label and re-enters knownHeightPx with this
 * object.
 */
package unnamed;

final class PickerStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    long J$0;
    float F$0;
    Object result;
    int label;
    Bounds L$2;
    final SheetBoundsAnimation this$0;

    public PickerStateContinuation(SheetBoundsAnimation epn, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = epn;
    }

    @Override
    public final Object runStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.knownHeightPx(null, this);
    }
}
