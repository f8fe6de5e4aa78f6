/*
 * Continuation for SessionImpl.resetSession with no saved locals; each resume stores the result in
 * input, sets the sign bit of state and calls resetSession again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResetSessionContinuation extends ContinuationImpl {
    Object input;
    final SessionImpl this$0;
    int state;

    public ResetSessionContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resetSession(this);
    }
}
