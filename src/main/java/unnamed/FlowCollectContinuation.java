package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming stores the result and re-enters owner.emit with this object and its saved label.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final FlowLambda owner;

    public FlowCollectContinuation(FlowLambda flowLambda, Continuation continuation) {
        super(continuation);
        this.owner = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
