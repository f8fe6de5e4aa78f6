/*
 * Continuation for SessionManager.lookUpParticipant. Resuming keeps the incoming value in result,
 * sets the sign bit of label and re-enters lookUpParticipant with two nulls and itself, returning
 * its answer as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ParticipantLookupContinuation extends ContinuationImpl {
    Object first;
    long sequence;
    Object result;
    int label;
    final SessionManager manager;

    public ParticipantLookupContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.lookUpParticipant(null, null, this);
    }
}
