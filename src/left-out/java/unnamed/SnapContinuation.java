/*
 * Keeps the suspended state of PanelSettleAction.emit in its fields; invokeSuspend stores the
 * resumed result, sets the sign bit of resumeLabel and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

final class SnapContinuation extends ContinuationImpl {
    Object anchorHolder;
    Object currentValue;
    long startOffset;
    float velocity;
    Object pendingResult;
    int resumeLabel;
    CameraInfo layoutInfo;
    final PanelSettleAction outer;

    public SnapContinuation(PanelSettleAction outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object result2 = outer.emit(null, this);
        return result2;
    }
}
