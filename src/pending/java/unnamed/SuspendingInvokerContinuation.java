/*
 * Resumes a suspended SuspendingInvoker.execute call: on resume it stores the result, sets the top
 * bit of flags and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokerContinuation extends ContinuationImpl {
    final SuspendingInvoker delegate;
    public Object result;
    public int flags;

    public SuspendingInvokerContinuation(SuspendingInvoker suspendingInvoker, Continuation completion) {
        super(completion);
        this.delegate = suspendingInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower bits, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;

        return this.delegate.execute(null, this);
    }
}
