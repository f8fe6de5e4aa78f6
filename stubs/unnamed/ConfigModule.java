// Stand-in for the camera frame-server library's session module: the frame server config that a session is built for.
package unnamed;

public final class ConfigModule extends GraphNode {
    public ConfigModule(CompletionSource frameServerConfig) {
        super(frameServerConfig);
    }

    @Override
    public Object get() {
        return ((CompletionSource) input(0)).value;
    }
}
