/*
 * Resumption state for MediaPipeline.step: each resume stores the delivered value, sets the
 * label's sign bit and re-enters step with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineStepContinuation extends ContinuationImpl {
    Object firstArg;
    Object value;
    int label;
    final MediaPipeline this$0;
    
    public PipelineStepContinuation(final MediaPipeline mHost, final Continuation continuation) {
        super(continuation);
        this.this$0 = mHost;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(null, this);
    }
}
