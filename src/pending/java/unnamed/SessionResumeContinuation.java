/*
 * Continuation for SessionManager.resumeSession. On resumption it stores the value in result, sets
 * the sign bit of label and calls resumeSession again with two nulls and itself, returning that
 * answer unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionResumeContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionImpl session;
    SessionImpl otherSession;
    Participant relay;
    final SessionManager manager;

    public SessionResumeContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.resumeSession(null, null, this);
    }
}
