/*
 * Suspension state for ConnectionFlow.collect. On resume it stores the result, sets the sign bit
 * of state to mark the call as resumed, and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EcsContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    final ConnectionFlow owner;

    public EcsContinuation(ConnectionFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
