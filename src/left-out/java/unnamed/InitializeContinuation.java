/*
 * Keeps three saved arguments and the resume value of a suspended initialize call on
 * EffectProcessorImpl, and calls initialize again with itself when the coroutine resumes.
 */
package unnamed;

final class InitializeContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object input;
    int label;
    final EffectProcessorImpl processor;

    public InitializeContinuation(EffectProcessorImpl effectProcessorImpl, Continuation continuation) {
        super(continuation);
        this.processor = effectProcessorImpl;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label flags the re-entry as a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.processor.initialize(null, this);
    }
}
