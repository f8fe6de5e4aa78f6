/*
 * Resumable frame for session.cancelSession: it stores the resume value, sets label's sign bit to
 * flag resumption, and re-enters cancelSession with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionDropContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionImpl session;

    public SessionDropContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return session.cancelSession(null, this);
    }
}
