/*
 * Suspension state for TransformedFlow.collect. Resuming saves the result, flags state with the
 * sign bit and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EepContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    final TransformedFlow owner;

    public EepContinuation(TransformedFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
