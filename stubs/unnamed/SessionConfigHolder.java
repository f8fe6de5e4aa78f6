// Stand-in for a node of the camera frame-server library's graph: the session config (frame server, request builder).
package unnamed;

public final class SessionConfigHolder extends GraphNode {

    public SessionConfigHolder(Object... inputs) {
        super(inputs);
    }
}
