/*
 * Continuation for SessionManager.performHandshake. On resumption it stores the incoming value in
 * result, sets the sign bit of label and calls performHandshake again with five nulls and itself,
 * returning that value without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionHandshakeContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object result;
    int label;
    final SessionManager manager;

    public SessionHandshakeContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.performHandshake(null, null, null, null, null, this);
    }
}
