package unnamed;

/**
 * Suspension state for startCapture, holding its locals across resumption.
 */
final class NightSightGraphFrameContinuation extends jai {

    Object result;
    boolean ready;
    int count;
    int index;
    Object value;
    int label;
    PixelCaptureListener pixelCaptureListener;
    final NightSightExtensionGraph graph;

    public NightSightGraphFrameContinuation(NightSightExtensionGraph graph, izu continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // The sign bit of label is set before re-entering startCapture with this object.
        this.label |= Integer.MIN_VALUE;
        return this.graph.startCapture(null, null, false, this);
    }
}
