/*
 * Continuation for SessionManager.sendToParticipant. Here the resumed value is kept in payload
 * rather than result. The sign bit of label is set and sendToParticipant is re-entered with two
 * nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionSendContinuation extends ContinuationImpl {
    Object result;
    Object payload;
    int label;
    SessionImpl session;
    DeviceVersion participant;
    Participant target;
    final SessionManager manager;

    public SessionSendContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        payload = obj;
        label |= Integer.MIN_VALUE;
        return manager.sendToParticipant(null, null, this);
    }
}
