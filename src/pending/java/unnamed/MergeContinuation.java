/*
 * Keeps the result and label for CollectingFlow.a across a suspension, then re-enters a with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CollectingFlow owner;

    public MergeContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells a that this object is its own resumed state, not a new caller
        // to wrap.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
