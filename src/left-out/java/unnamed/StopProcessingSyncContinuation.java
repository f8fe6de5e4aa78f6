/*
 * Resumes a suspended stopProcessingSync call with the value it is given and reports the outcome
 * to the caller.
 */
package unnamed;

final class StopProcessingSyncContinuation extends ContinuationImpl {
    Object input;
    int label;
    final EffectProcessorImpl processor;

    public StopProcessingSyncContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object stopProcessingSync = this.processor.stopProcessingSync(null, this);
        // The suspension marker is returned unchanged, so the caller suspends too. A finished
        // value is boxed in a ValueResult.
        return stopProcessingSync == CoroutineSingletons.COROUTINE_SUSPENDED ? stopProcessingSync : new ValueResult(stopProcessingSync);
    }
}
