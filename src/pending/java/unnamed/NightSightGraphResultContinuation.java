package unnamed;

/**
 * Suspension state for acquireRawFrame.
 */
final class NightSightGraphResultContinuation extends jai {

    Object result;
    int label;
    ResultHolder resultHolder;

    final NightSightExtensionGraph graph;

    public NightSightGraphResultContinuation(NightSightExtensionGraph graph, izu continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering acquireRawFrame with this object.
        this.label |= Integer.MIN_VALUE;
        return this.graph.acquireRawFrame(0, null, null, this);
    }
}
