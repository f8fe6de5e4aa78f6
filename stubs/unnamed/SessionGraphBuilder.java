// Stand-in for the camera frame-server library's session graph builder: the session module and the graph it extends.
package unnamed;

public final class SessionGraphBuilder {
    public Object module;
    public Object graph;
}
