/*
 * Continuation for SessionParticipant.runSession that keeps two objects across a suspension; each
 * resume stores the result, sets the sign bit of state and re-enters runSession with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunSessionContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object input;
    final SessionParticipant owner;
    int state;

    public RunSessionContinuation(SessionParticipant owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSession(null, null, null, this);
    }
}
