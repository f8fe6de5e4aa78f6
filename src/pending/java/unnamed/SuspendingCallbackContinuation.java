/*
 * Resumption frame for SuspendLambdaSwitch. invokeSuspend saves the result, sets the sign bit of
 * label so it is negative while resuming, and calls owner.invoke with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    final SuspendLambdaSwitch owner;

    public SuspendingCallbackContinuation(final SuspendLambdaSwitch switchOwner, final Continuation continuation) {
        super(continuation);
        owner = switchOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
