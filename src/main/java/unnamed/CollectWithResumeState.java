/*
 * Continuation for TransformingFlow.collectWith: it keeps the value a suspension resumes with and
 * re-enters collectWith, passing itself so collectWith continues from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectWithResumeState extends ContinuationImpl {
    Object input;
    final TransformingFlow owner;
    int stateBits;

    public CollectWithResumeState(TransformingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark as resumed so the suspend call continues from its saved label.
        this.stateBits |= 0x80000000;
        return this.owner.collectWith(null, this);
    }
}
