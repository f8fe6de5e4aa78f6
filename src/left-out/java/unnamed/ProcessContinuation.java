/*
 * Keeps the resume value and step label of a suspended process call, and calls process again with
 * itself when resumed.
 */
package unnamed;

final class ProcessContinuation extends ContinuationImpl {
    Object result;
    int label;
    final EffectProcessorImpl processor;

    public ProcessContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
