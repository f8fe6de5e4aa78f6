/*
 * Continuation for SessionManager.connectSession. Resuming stores the value in result and ORs
 * Integer.MIN_VALUE into label, which makes it negative while its lower 31 bits stay intact. It
 * then re-enters connectSession with two nulls and itself and returns the answer directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionConnectContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    boolean flag;
    Object result;
    int label;
    SessionParticipant config;
    final SessionManager manager;

    public SessionConnectContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.connectSession(null, null, this);
    }
}
