// Stand-in for a node of the camera frame-server library's graph: the device quirks.
package unnamed;

public final class QuirksFactory extends GraphNode {
    public static final QuirksFactory INSTANCE = new QuirksFactory();

    public QuirksFactory(Object... inputs) {
        super(inputs);
    }
}
