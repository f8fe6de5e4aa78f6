/*
 * Keeps the locals of a suspended runStage call, including a counter and flags, and resumes by
 * calling runStage again with itself.
 */
package unnamed;

final class RunStageContinuation extends ContinuationImpl {
    Object firstArg;
    int flags;
    Object input;
    int label;
    int counter;
    final EffectProcessorImpl processor;

    public RunStageContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks the call as a resumption. The int argument is passed
        // as 0.
        this.label |= Integer.MIN_VALUE;
        return this.processor.runStage(0, this);
    }
}
