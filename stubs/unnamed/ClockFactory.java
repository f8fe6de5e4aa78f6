// Stand-in for a node of the camera frame-server library's graph: the clock.
package unnamed;

public final class ClockFactory extends GraphNode {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
