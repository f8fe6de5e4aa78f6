/*
 * Resumes a suspended setEffect call on EffectProcessorImpl and hands its outcome back to the
 * caller.
 */
package unnamed;

final class SetEffectContinuation extends ContinuationImpl {
    Object input;
    int label;
    final EffectProcessorImpl processor;

    public SetEffectContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object effect = this.processor.setEffect(null, null, this);
        // The suspension marker passes through unchanged. Any other value is boxed in a
        // ValueResult, so the caller gets a result object.
        return effect == CoroutineSingletons.COROUTINE_SUSPENDED ? effect : new ValueResult(effect);
    }
}
