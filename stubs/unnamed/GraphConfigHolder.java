// Stand-in for a node of the camera frame-server library's graph: the graph config (allocator, logger, trace, quirks, threads).
package unnamed;

public final class GraphConfigHolder extends GraphNode {

    public GraphConfigHolder(Object... inputs) {
        super(inputs);
    }
}
