/*
 * Holds the suspended state of graph.computeBurstSpecWithRetry. Its slots keep two objects, an
 * HdrPlus, a FrameRecord, an rd, a td and three ints across suspension. invokeSuspend saves the
 * result, sets label's sign bit and re-enters computeBurstSpecWithRetry with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightGraphContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    HdrPlus L$2;
    FrameRecord L$3;
    rd L$4;
    td L$5;
    int I$0;
    int I$1;
    int I$2;
    int label;
    Object result;
    final NightSightExtensionGraph graph;
    public NightSightGraphContinuation(final NightSightExtensionGraph o, final Continuation continuation) {
        super(continuation);
        this.graph = o;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.graph.computeBurstSpecWithRetry(null, 0, null, 0, null, null, null, this);
    }
}
