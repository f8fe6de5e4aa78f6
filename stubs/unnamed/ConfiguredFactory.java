// Stand-in for a node of the camera frame-server library's graph: the configured frame server factory (factory, session module).
package unnamed;

public final class ConfiguredFactory extends GraphNode {

    public ConfiguredFactory(Object... inputs) {
        super(inputs);
    }
}
