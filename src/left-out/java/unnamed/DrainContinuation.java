/*
 * Keeps the saved state of a suspended drain call and resumes it by calling drain again with
 * itself as the continuation.
 */
package unnamed;

final class DrainContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object input;
    int label;
    final EffectProcessorImpl processor;

    public DrainContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.processor.drain(this);
    }
}
