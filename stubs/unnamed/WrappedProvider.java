// Stand-in for a node of the camera frame-server library's graph: a service wrapped for the output switch.
package unnamed;

public final class WrappedProvider extends GraphNode {

    public WrappedProvider(Object... inputs) {
        super(inputs);
    }
}
