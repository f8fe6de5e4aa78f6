/*
 * Holds the resume state of DelayedFunction.delayAndInvoke: the delivered result, the resume label
 * and one value kept in scope across a suspension. When resumed, invokeSuspend calls that method
 * again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedFunctionContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object scope;
    final DelayedFunction this$0;

    public DelayedFunctionContinuation(DelayedFunction delayedFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = delayedFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delayAndInvoke(null, this);
    }
}
