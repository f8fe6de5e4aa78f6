// Stand-in for a node of the camera frame-server library's graph: the logger.
package unnamed;

public final class LoggerProviderFactory extends GraphNode {
    public static final LoggerProviderFactory INSTANCE = new LoggerProviderFactory();

    public LoggerProviderFactory(Object... inputs) {
        super(inputs);
    }
}
