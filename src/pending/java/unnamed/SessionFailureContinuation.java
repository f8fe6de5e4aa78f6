/*
 * Continuation for SessionImpl.onSessionFailure that keeps a FailureInfo in L$0 across a
 * suspension; each resume stores the result, sets the sign bit of state and re-enters
 * onSessionFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionFailureContinuation extends ContinuationImpl {
    FailureInfo L$0;
    Object input;
    final SessionImpl this$0;
    int state;

    public SessionFailureContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.onSessionFailure(null, this);
    }
}
