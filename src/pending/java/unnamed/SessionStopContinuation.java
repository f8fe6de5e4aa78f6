/*
 * Continuation state for stopSession: it keeps the resume result and label, with session,
 * targetSession and participant as fields where that method can hold values while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStopContinuation extends ContinuationImpl {
    Object result;
    int label;
    Session session;
    Session targetSession;
    DiscoveredParticipant participant;

    final SessionsManager this$0;

    public SessionStopContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A resumed call arrives with the sign bit set, which lets stopSession tell it apart from
        // a fresh call and pick up from this saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopSession(null, null, this);
    }
}
