/*
 * Keeps the saved locals of a suspended applyEffect call on EffectProcessorImpl, and when resumed
 * calls applyEffect again with itself as the continuation.
 */
package unnamed;

final class ApplyEffectContinuation extends ContinuationImpl {
    Object firstArg;
    int flags;
    int counter;
    int label;
    Object input;
    int mask;
    EffectSettings pendingEffect;
    final EffectProcessorImpl processor;

    public ApplyEffectContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit goes into mask, not label. The first argument is passed as null, so
        // resuming depends on the state kept in these fields.
        this.mask |= Integer.MIN_VALUE;
        return this.processor.applyEffect(null, this);
    }
}
