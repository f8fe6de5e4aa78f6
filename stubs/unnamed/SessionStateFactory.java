// Stand-in for a node of the camera frame-server library's graph: the session state.
package unnamed;

public final class SessionStateFactory extends GraphNode {
    public static final SessionStateFactory INSTANCE = new SessionStateFactory();

    public SessionStateFactory(Object... inputs) {
        super(inputs);
    }
}
