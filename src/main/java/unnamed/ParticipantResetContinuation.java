/*
 * Continuation for SessionParticipant.resetSession that keeps a Mutex in L$0 across a suspension;
 * each resume stores the result, sets the sign bit of state and calls resetSession again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ParticipantResetContinuation extends ContinuationImpl {
    Mutex L$0;
    Object input;
    final SessionParticipant owner;
    int state;

    public ParticipantResetContinuation(SessionParticipant owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetSession(this);
    }
}
