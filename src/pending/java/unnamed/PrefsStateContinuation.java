/*
 * Carries the suspended state of TransformedFlow.collect. On resume, invokeSuspend stores the
 * value in result, sets the top bit of label, and calls collect again with a null first argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final TransformedFlow owner;

    public PrefsStateContinuation(TransformedFlow transformedFlow, Continuation continuation) {
        super(continuation);
        this.owner = transformedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
