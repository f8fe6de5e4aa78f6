/*
 * Continuation for SessionImpl.openDefaultConnection with no saved locals; on resume it stores the
 * result, sets the sign bit of state and calls openDefaultConnection again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenDefaultConnectionContinuation extends ContinuationImpl {
    Object input;
    final SessionImpl owner;
    int state;

    public OpenDefaultConnectionContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.owner = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.openDefaultConnection(null, null, this);
    }
}
