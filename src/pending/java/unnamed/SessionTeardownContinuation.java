/*
 * Continuation whose resumption keeps the incoming value in result, sets the sign bit of label and
 * calls SessionManager.updateSessionShare with five nulls and itself, returning that call's result
 * directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionTeardownContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    final SessionManager manager;

    public SessionTeardownContinuation(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.updateSessionShare(null, null, null, null, null, this);
    }
}
