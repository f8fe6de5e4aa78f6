/*
 * Continuation for SessionManager.registerSession. Resuming keeps the incoming value in result,
 * ORs Integer.MIN_VALUE into label, which keeps its lower 31 bits, and re-enters registerSession
 * with two nulls and itself, returning the answer directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionRegisterContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object result;
    int label;
    ResponseEnvelope session;
    SessionParticipant config;
    final SessionManager manager;

    public SessionRegisterContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.registerSession(null, null, this);
    }
}
