/*
 * Continuation whose resumption keeps the incoming value in result, sets the sign bit of label and
 * calls SessionManager.onNewMessage with three nulls and itself, returning that call's result
 * unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionCloseContinuation extends ContinuationImpl {
    Object result;
    int label;
    SessionImpl session;
    final SessionManager manager;

    public SessionCloseContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.onNewMessage(null, null, null, this);
    }
}
