/*
 * Coroutine continuation for the graph's computeBurstSpecWithRetry. Its counters and its HdrPlus,
 * CaptureParams, CompositeResultSource and StabilizedFrame fields keep state across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightGraphSetupContinuation extends ContinuationImpl {

    Object firstArg;
    Object secondArg;
    int count;
    int index;
    int mode;
    Object result;
    int label;
    HdrPlus hdrPlus;
    CaptureParams params;
    CompositeResultSource compositeResultSource;
    StabilizedFrame frame;
    final NightSightExtensionGraph graph;

    public NightSightGraphSetupContinuation(NightSightExtensionGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label and passing this back to computeBurstSpecWithRetry follows
        // Kotlin's convention for re-entering a suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.graph.computeBurstSpecWithRetry(null, 0, null, 0, null, null, null, this);
    }
}
