/*
 * Holds the suspended state of animateScale between resumes. When resumed, it saves the result,
 * sets the sign bit of label and calls animateScale again with null and zero arguments and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    Object receiver;
    Object result;
    int label;
    ScaleRef job;
    ScopeHolder scope;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label value, so the step number in the low
        // bits is kept.
        this.label |= Integer.MIN_VALUE;
        return ScaleAnimationKt.animateScale(null, 0.0f, null, null, this);
    }
}
