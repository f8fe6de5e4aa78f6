/*
 * Resumable frame for session.removeAllParticipants; it records the resume value in input rather
 * than result, sets label's sign bit to flag resumption, then re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionFinishContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    final SessionImpl session;

    public SessionFinishContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        label |= Integer.MIN_VALUE;
        return session.removeAllParticipants(this);
    }
}
