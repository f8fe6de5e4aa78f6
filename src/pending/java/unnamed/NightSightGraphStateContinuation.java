package unnamed;

/**
 * Suspension state for startCapturePipeline.
 */
final class NightSightGraphStateContinuation extends jai {
    Object result;
    int label;
    final NightSightExtensionGraph graph;

    public NightSightGraphStateContinuation(NightSightExtensionGraph graph, izu continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering startCapturePipeline with this object.
        this.label |= Integer.MIN_VALUE;
        return this.graph.startCapturePipeline(this);
    }
}
