// Stand-in for a node of the camera frame-server library's graph: the thread pool.
package unnamed;

public final class ThreadPoolFactory extends GraphNode {
    public static final ThreadPoolFactory INSTANCE = new ThreadPoolFactory();

    public ThreadPoolFactory(Object... inputs) {
        super(inputs);
    }
}
