// Stand-in for the camera frame-server library's session graph factory: builders that extend its graph.
package unnamed;

public final class FusionHolder {
    private final Object graph;

    public FusionHolder(Object graph) {
        this.graph = graph;
    }

    public SessionGraphBuilder newBuilder() {
        SessionGraphBuilder builder = new SessionGraphBuilder();
        builder.graph = graph;
        return builder;
    }
}
