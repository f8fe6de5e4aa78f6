/*
 * Continuation for SuspendingInvoker.invoke: when resumed, it stores the delivered value in
 * result, sets the sign bit of state, and enters invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokerCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final /* synthetic */ SuspendingInvoker source;

    public InvokerCallContinuation(SuspendingInvoker source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object suspendState) {
        this.result = suspendState;
        this.state |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
