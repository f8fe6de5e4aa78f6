/*
 * Continuation state for updateState, holding the resume result, the label, and fields where that
 * method can keep its values while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    Object target;
    Object source;
    Object holder;
    Object entry;
    Object value;
    Object result;
    int label;
    StateInfo stateInfo;
    ConnectionConfig config;

    final SessionsManager this$0;

    public StateContinuation(SessionsManager sessionsManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the label with the sign bit lets updateState see a resume and carry on from the
        // saved label rather than start again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, this);
    }
}
