/*
 * Holds the suspended state of graph.startCapture. Its slots keep an Api, a PixelCaptureListener,
 * a CaptureProgress, an object, a flag and two ints across suspension. invokeSuspend saves the
 * result, sets label's sign bit and re-enters startCapture with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightSuspendContinuation extends ContinuationImpl {
    Api L$0;
    PixelCaptureListener L$1;
    CaptureProgress L$2;
    Object L$3;
    boolean Z$0;
    int I$0;
    int I$1;
    int label;
    Object result;
    final NightSightExtensionGraph graph;

    public NightSightSuspendContinuation(final NightSightExtensionGraph o, final Continuation continuation) {
        super(continuation);
        this.graph = o;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.graph.startCapture(null, null, false, this);
    }
}
