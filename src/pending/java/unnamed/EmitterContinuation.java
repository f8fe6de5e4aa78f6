/*
 * Continuation for a suspended PresentationGate.deliver call: on resume it stores the result, sets
 * the sign bit of label, and calls deliver again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EmitterContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    final PresentationGate flow;

    public EmitterContinuation(PresentationGate producer, Continuation continuation) {
        super(continuation);
        this.flow = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        this.label |= Integer.MIN_VALUE;
        return flow.deliver(null, this);
    }
}
