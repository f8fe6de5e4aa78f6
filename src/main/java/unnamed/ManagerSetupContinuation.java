package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

final class ManagerSetupContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionImpl session;
    Function0 config;
    final SessionManager manager;

    public ManagerSetupContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.createReceivingSession(null, null, null, null, null, null, null, this);
    }
}
