/*
 * Holds the suspended state of graph.submitRequest. invokeSuspend saves the resumed result, sets
 * the sign bit of label, and re-enters submitRequest with this object, whose fields L$0 and label
 * carry the saved progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightStartContinuation extends ContinuationImpl {
    lj L$0;
    int label;
    Object result;
    final NightSightExtensionGraph graph;
    public NightSightStartContinuation(final NightSightExtensionGraph o, final Continuation continuation) {
        super(continuation);
        this.graph = o;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.graph.submitRequest(null, null, this);
    }
}
