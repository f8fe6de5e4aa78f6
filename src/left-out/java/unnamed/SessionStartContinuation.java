/*
 * Keeps the suspended state of SessionsManager.onNewMessage, including the Session it works on, so
 * that call can continue once it is resumed.
 */
package unnamed;

final class SessionStartContinuation extends ContinuationBase {
    Object result;
    int label;
    Session session;

    final SessionsManager this$0;

    public SessionStartContinuation(SessionsManager sessionsManager, Continuation completion) {
        super(completion);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set before onNewMessage is re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onNewMessage(null, null, null, this);
    }
}
