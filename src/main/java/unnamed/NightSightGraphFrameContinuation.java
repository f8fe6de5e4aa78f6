/*
 * Coroutine continuation for the graph's startCapture, with fields that keep its locals across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NightSightGraphFrameContinuation extends ContinuationImpl {

    Object result;
    boolean ready;
    int count;
    int index;
    Object value;
    int label;
    PixelCaptureListener pixelCaptureListener;
    final NightSightExtensionGraph graph;

    public NightSightGraphFrameContinuation(NightSightExtensionGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Stores the resumed value in value, not in result. It then sets the sign bit of label,
        // following Kotlin's suspend-function convention for a resumed call, and re-enters
        // startCapture with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.graph.startCapture(null, null, false, this);
    }
}
