/*
 * Resumable frame that re-enters SessionImpl.access$000 with the session, two null arguments and
 * itself, after storing the resume value and marking resumption with label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionAccessContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionImpl session;

    public SessionAccessContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return SessionImpl.access$000(session, null, null, this);
    }
}
