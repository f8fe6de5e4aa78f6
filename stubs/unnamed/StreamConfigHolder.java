// Stand-in for a node of the camera frame-server library's graph: the stream configs of an app config.
package unnamed;

public final class StreamConfigHolder extends GraphNode {

    public StreamConfigHolder(Object... inputs) {
        super(inputs);
    }
}
