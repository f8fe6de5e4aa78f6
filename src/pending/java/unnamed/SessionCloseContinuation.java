package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionCloseContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionImpl session;
    final SessionManager manager;

    public SessionCloseContinuation(SessionManager manager, Continuation continuation) {
        this.manager = manager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.onNewMessage(null, null, null, this);
    }
}
