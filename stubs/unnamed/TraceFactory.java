// Stand-in for a node of the camera frame-server library's graph: the tracer.
package unnamed;

public final class TraceFactory extends GraphNode {
    public static final TraceFactory INSTANCE = new TraceFactory();

    public TraceFactory(Object... inputs) {
        super(inputs);
    }
}
