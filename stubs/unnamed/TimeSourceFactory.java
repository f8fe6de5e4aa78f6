// Stand-in for a node of the camera frame-server library's graph: the time source.
package unnamed;

public final class TimeSourceFactory extends GraphNode {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    public TimeSourceFactory(Object... inputs) {
        super(inputs);
    }
}
