/*
 * Resume frame for StateHolder.collectValue: on resumption it stores the outcome, sets the sign
 * bit of label and calls collectValue(null, this) again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValueContinuation extends ContinuationImpl {
    Object result;
    int label;
    Success pendingValue;
    final StateHolder owner;

    public ValueContinuation(StateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectValue(null, this);
    }
}
