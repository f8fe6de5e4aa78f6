/*
 * Resumable frame for owner.launchIntentSender: on resume it stores the result, sets label's sign
 * bit to mark a resumption, and re-enters that function with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ComponentHolder owner;

    public LaunchContinuation(ComponentHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.launchIntentSender(null, null, null, this);
    }
}
