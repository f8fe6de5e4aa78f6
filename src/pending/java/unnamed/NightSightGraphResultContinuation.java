/*
 * Coroutine continuation for the graph's acquireRawFrame, with a resultHolder field for state
 * saved across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightGraphResultContinuation extends ContinuationImpl {

    Object result;
    int label;
    ResultHolder resultHolder;

    final NightSightExtensionGraph graph;

    public NightSightGraphResultContinuation(NightSightExtensionGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label and passing this back to acquireRawFrame follows Kotlin's
        // convention for re-entering a suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.graph.acquireRawFrame(0, null, null, this);
    }
}
