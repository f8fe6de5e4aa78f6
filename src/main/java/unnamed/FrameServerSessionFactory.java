package unnamed;

import android.content.Context;

/**
 * The session node of the frame-server graph that HostCamera builds: a capture session over
 * camera2 for the session module's frame server config, on the camera of the graph's app context.
 * The other inputs are the nodes the library's own session is made from.
 */
public final class FrameServerSessionFactory extends GraphNode {
    public FrameServerSessionFactory(Object captureRequestBuilder, Object streamConfigProvider, Object configModule,
            Object sharedState, Object errorHandlerProvider, Object components, Object cameraIdProvider,
            Object threadPoolProvider, Object defaultExecutor, Object cameraDeviceProvider) {
        super(captureRequestBuilder, streamConfigProvider, configModule, sharedState, errorHandlerProvider, components,
                cameraIdProvider, threadPoolProvider, defaultExecutor, cameraDeviceProvider);
    }

    @Override
    public Object get() {
        FrameServerConfig config = (FrameServerConfig) ((InjectProvider) input(2)).get();
        // The camera ids node is made from the app context node.
        Context context = (Context) ((InjectProvider) ((GraphNode) input(6)).input(0)).get();
        return new Camera2FrameSession(context, config);
    }
}
