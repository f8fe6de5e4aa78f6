/*
 * Continuation for a suspending call in EffectProcessor. invokeSuspend stores the resumed value,
 * sets the sign bit of state and re-enters switchProcessor, passing itself so the saved state,
 * first and second travel with the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendResult extends ContinuationImpl {
    final EffectProcessor owner;
    int state;
    CloseableProcessor first;
    CloseableProcessor second;
    Object result;

    public SuspendResult(EffectProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public Object invokeSuspend(Object ret) {
        this.result = ret;
        this.state |= Integer.MIN_VALUE;
        return this.owner.switchProcessor(null, null, this);
    }
}
