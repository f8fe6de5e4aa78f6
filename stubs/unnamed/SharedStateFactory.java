// Stand-in for a node of the camera frame-server library's graph: the session shared state.
package unnamed;

public final class SharedStateFactory extends GraphNode {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();

    public SharedStateFactory(Object... inputs) {
        super(inputs);
    }
}
