package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming stores the result and re-enters invoker.emit with this object, which carries the saved
 * label.
 */
public final class AwaitLatestContinuation extends ContinuationImpl {
    public Object result;
    final SuspendingInvoker invoker;
    public int label;

    public AwaitLatestContinuation(SuspendingInvoker suspendingInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = suspendingInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
