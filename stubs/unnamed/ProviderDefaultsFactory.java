// Stand-in for a node of the camera frame-server library's graph: the session's default provider settings.
package unnamed;

public final class ProviderDefaultsFactory extends GraphNode {
    public static final ProviderDefaultsFactory INSTANCE = new ProviderDefaultsFactory();
}
