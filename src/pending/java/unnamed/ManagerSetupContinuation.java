/*
 * Continuation for SessionManager.setUpSession. Resuming stores the value in result, ORs
 * Integer.MIN_VALUE into label, which makes it negative while keeping its lower 31 bits, and
 * re-enters setUpSession, returning its answer unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerSetupContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionImpl session;
    FunctionWrapper config;
    final SessionManager manager;

    public ManagerSetupContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.setUpSession(null, null, null, null, null, null, null, this);
    }
}
