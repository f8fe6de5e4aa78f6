package unnamed;

final class NightSightStopContinuation extends ivq {
    /**
     * Holds the saved local of a suspended acquireRawFrame call between resumptions.
     */
    sw L$0;
    int label;
    Object result;
    final NightSightExtensionGraph graph;
    public NightSightStopContinuation(final NightSightExtensionGraph o, final ivc continuation) {
        super(continuation);
        this.graph = o;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so acquireRawFrame continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.graph.acquireRawFrame(0, null, null, this);
    }
}
