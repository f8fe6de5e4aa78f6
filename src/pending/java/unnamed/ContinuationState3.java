/*
 * Resumption state for SuspendLambdaSwitch.invoke. It keeps the resumed value, flags re-entry with
 * the label's sign bit, and calls invoke again, passing null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public Object result;
    public int label;
    final SuspendLambdaSwitch switchOwner;

    public ContinuationState3(SuspendLambdaSwitch switchOwner, Continuation continuation) {
        super(continuation);
        this.switchOwner = switchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.switchOwner.invoke(null, this);
    }
}
