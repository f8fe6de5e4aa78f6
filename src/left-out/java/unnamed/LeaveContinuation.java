/*
 * Keeps the resume state of SessionsManager.leaveChannel: six saved locals, the value handed back
 * on resumption and the step label.
 */
package unnamed;

final class LeaveContinuation extends ContinuationBase {
    Object target;
    Object source;
    Object holder;
    Object entry;
    Object value;
    Object extra;
    Object result;
    int label;

    final SessionsManager this$0;

    public LeaveContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call before leaveChannel is re-entered with five
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.leaveChannel(null, null, null, null, null, this);
    }
}
