/*
 * Binds a stream config to a frame context and to one surface slot of a camera handle;
 * CameraStreamResolver matches bindings by the config getRequest returns.
 */
package unnamed;

import android.view.Surface;

public final class StreamBinding implements FrameServer {
    private final FrameContext outputHandler;
    private final StreamConfig streamConfig;
    private final int surfaceIndex;
    private final CameraHandle streamSpec;

    public StreamBinding(FrameContext frameContext, StreamConfig streamConfig, int surfaceIndex, CameraHandle streamInfo) {
        // Throws NullPointerException if streamConfig is null.
        streamConfig.getClass();
        this.outputHandler = frameContext;
        this.streamConfig = streamConfig;
        this.surfaceIndex = surfaceIndex;
        this.streamSpec = streamInfo;
    }

    /**
     * Returns the config's imageFormat, not a separate id.
     */
    public final int getStreamId() {
        return streamConfig.imageFormat;
    }

    public final Size2 getConfig() {
        throw null;
    }

    public final StreamConfig getRequest() {
        return this.streamConfig;
    }

    public final FrameContext getCameraInfo() {
        return this.outputHandler;
    }

    /**
     * Forwards the surface to slot surfaceIndex of the handle given at construction.
     */
    public final void setOutputSurface(Surface surface) {
        this.streamSpec.setSurface(this.surfaceIndex, surface);
    }

    public final void release() {
    }
}
