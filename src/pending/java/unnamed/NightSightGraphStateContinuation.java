/*
 * Coroutine continuation for the graph's startCapturePipeline, keeping only the resumed result and
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightGraphStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final NightSightExtensionGraph graph;

    public NightSightGraphStateContinuation(NightSightExtensionGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label and passing this back to startCapturePipeline follows
        // Kotlin's convention for re-entering a suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.graph.startCapturePipeline(this);
    }
}
