/*
 * Resumable frame for session.cancelSessionShare; it keeps the resume value in input, sets label's
 * sign bit to signal resumption and re-enters with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStateContinuation extends ContinuationImpl {
    Object result;
    Object previous;
    Object input;
    int label;
    SessionState role;
    int counter;
    final SessionImpl session;

    public SessionStateContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        label |= Integer.MIN_VALUE;
        return session.cancelSessionShare(null, this);
    }
}
