/*
 * Holds the suspended state of SessionsManager.connect, including its saved locals, the config and
 * a flag, so that the call can continue after a suspension.
 */
package unnamed;

final class ConnectContinuation extends ContinuationBase {
    Object target;
    Object source;
    Object holder;
    Object entry;
    Object value;
    boolean flag;
    Object result;
    int label;
    ConnectionConfig config;

    final SessionsManager this$0;

    public ConnectContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so connect works from this
        // object's saved state rather than from the null arguments it is given here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, null, this);
    }
}
