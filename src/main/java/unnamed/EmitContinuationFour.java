/*
 * Continuation used when a `SuspendingInvoker` `emit` call suspends. On resume it saves the
 * outcome, sets the sign bit of `label` without changing the other bits, and calls `emit` again
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationFour extends ContinuationImpl {
    final SuspendingInvoker owner;
    public Object result;
    public int label;

    public EmitContinuationFour(SuspendingInvoker owner, Continuation completion) {
        super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
