/*
 * Resumption state for the graph's startPreview: resuming stores the value passed in and re-enters
 * startPreview with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchContinuation extends ContinuationImpl {
    Object input;
    int state;
    final SubjectSegmentationExtensionGraph graph;

    public DispatchContinuation(SubjectSegmentationExtensionGraph graph, Continuation continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        int n = this.state;
        // Only the sign bit changes here, so a state of 0 becomes 0x80000000.
        this.state = n | 0x80000000;
        return this.graph.startPreview(null, null, this);
    }
}
