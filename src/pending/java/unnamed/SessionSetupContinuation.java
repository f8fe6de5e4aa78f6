package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionSetupContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int label;
    Participant descriptor;
    SessionLock buffer;
    final SessionImpl session;

    public SessionSetupContinuation(SessionImpl session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return session.putPendingChannel(null, null, this);
    }
}
