/*
 * Carries the paused state of SessionsManager.handleMessage, including one saved value and a long
 * timestamp, from suspension to resumption.
 */
package unnamed;

final class MessageContinuation extends ContinuationBase {
    Object savedValue;
    long timestamp;
    Object result;
    int label;

    final SessionsManager this$0;

    public MessageContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call before handleMessage is re-entered with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMessage(null, null, this);
    }
}
