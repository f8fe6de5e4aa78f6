/*
 * Another continuation that resumes FlowLambda.collect, with the same input and state fields as
 * FlowCollectResumeState; on resume it records the value and passes itself back to collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectSecondaryResumeState extends ContinuationImpl {
    public Object input;
    public int stateBits;
    final FlowLambda owner;

    public FlowCollectSecondaryResumeState(FlowLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark as resumed so the suspend call continues from its saved label.
        this.stateBits |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
