/*
 * Continuation that, when resumed, keeps the incoming value in result, sets the sign bit of label
 * and calls ComponentHolder.getSecondarySession on owner again. A suspension marker from that call
 * is passed up unchanged, and any other value is wrapped by KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ComponentHolder owner;

    public SuspendedCallContinuation(ComponentHolder holder, Continuation continuation) {
        super(continuation);
        owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.getSecondarySession(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinInterop.boxResult(value);
    }
}
