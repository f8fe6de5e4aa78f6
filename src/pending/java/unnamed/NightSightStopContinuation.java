/*
 * Holds the suspended state of graph.acquireRawFrame, keeping an rd.Capture in L$0. invokeSuspend
 * saves the resumed result, sets label's sign bit and re-enters acquireRawFrame with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightStopContinuation extends ContinuationImpl {
    rd.Capture L$0;
    int label;
    Object result;
    final NightSightExtensionGraph graph;
    public NightSightStopContinuation(final NightSightExtensionGraph o, final Continuation continuation) {
        super(continuation);
        this.graph = o;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.graph.acquireRawFrame(0, null, null, this);
    }
}
