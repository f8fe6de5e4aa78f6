/*
 * Resumable frame for owner.deliver: it stores the resume value, marks resumption with label's
 * sign bit and re-enters deliver; a suspension marker passes through as is, any other result goes
 * through KotlinInterop.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeliverContinuation extends ContinuationImpl {
    Object result;
    int label;
    final Participant owner;

    public DeliverContinuation(Participant owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.deliver(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinInterop.boxResult(value);
    }
}
