/*
 * Resumes a suspended startProcessingSync call, keeping one saved argument, the resume value and
 * the label between steps.
 */
package unnamed;

final class StartProcessingSyncContinuation extends ContinuationImpl {
    Object firstArg;
    Object input;
    int label;
    final EffectProcessorImpl processor;

    public StartProcessingSyncContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object startProcessingSync = this.processor.startProcessingSync(null, this);
        // If the call suspends again the marker is returned as it is. Otherwise its value is
        // wrapped in a ValueResult for the caller.
        return startProcessingSync == CoroutineSingletons.COROUTINE_SUSPENDED ? startProcessingSync : new ValueResult(startProcessingSync);
    }
}
