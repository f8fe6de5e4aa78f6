/*
 * Continuation for SessionImpl.addParticipant that keeps a boolean, an object, an ObjectRef, a
 * ParticipantEntry and a Mutex across a suspension; each resume stores the result in value, sets
 * the sign bit of state and re-enters addParticipant.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class AddParticipantContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Ref.ObjectRef L$1;
    ParticipantEntry L$2;
    Mutex L$3;
    Object value;
    final SessionImpl owner;
    int state;

    public AddParticipantContinuation(SessionImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.addParticipant(null, null, false, this);
    }
}
