/*
 * Resumption state for MediaPipeline.start: on resume it keeps the delivered result, marks the
 * label and re-enters start with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineStartContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MediaPipeline this$0;
    
    public PipelineStartContinuation(final MediaPipeline mHost, final Continuation continuation) {
        super(continuation);
        this.this$0 = mHost;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit changes on each resume; the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(this);
    }
}
