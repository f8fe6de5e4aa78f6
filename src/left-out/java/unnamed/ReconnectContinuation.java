/*
 * Stores the paused state of SessionsManager.updateSession: one pending value, the resume result
 * and a step label.
 */
package unnamed;

final class ReconnectContinuation extends ContinuationBase {
    Object pending;
    Object result;
    int label;

    final SessionsManager this$0;

    public ReconnectContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The marked label is what identifies this re-entry into updateSession, which receives
        // five null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSession(null, null, null, null, null, this);
    }
}
