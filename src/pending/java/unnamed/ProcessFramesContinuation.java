/*
 * Holds the suspended state of NightSightExtensionGraph.processFrames: the spilled fields keep its
 * locals across suspension points and label records where to resume. invokeSuspend re-enters
 * processFrames with this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessFramesContinuation extends ContinuationImpl {
    int spilledInt0;
    int spilledInt1;
    int spilledInt2;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object result;
    int label;
    Ref.ObjectRef spilledJob0;
    Ref.ObjectRef spilledJob1;
    FrameSource spilledSource;
    final NightSightExtensionGraph graph;

    public ProcessFramesContinuation(NightSightExtensionGraph nightSightExtensionGraph, CoroutineStep continuation) {
        super(continuation);
        this.graph = nightSightExtensionGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of an existing
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.graph.processFrames(0, null, null, 0, this);
    }
}
