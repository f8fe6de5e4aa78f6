/*
 * Coroutine continuation for the graph's startRepeatingRequest, with a captureRequest field for
 * state saved across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightGraphRequestContinuation extends ContinuationImpl {

    Object result;
    int label;
    CaptureRequestWrapper captureRequest;

    final NightSightExtensionGraph graph;

    public NightSightGraphRequestContinuation(NightSightExtensionGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label and passing this back to startRepeatingRequest follows
        // Kotlin's convention for re-entering a suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.graph.startRepeatingRequest(null, null, this);
    }
}
