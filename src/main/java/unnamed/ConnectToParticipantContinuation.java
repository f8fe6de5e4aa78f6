/*
 * Continuation for SessionImpl.connectToParticipant that keeps one object in L$0 across a
 * suspension; on resume it stores the result, sets the sign bit of state and re-enters
 * connectToParticipant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectToParticipantContinuation extends ContinuationImpl {
    Object L$0;
    Object input;
    final SessionImpl owner;
    int state;

    public ConnectToParticipantContinuation(SessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connectToParticipant(null, this);
    }
}
