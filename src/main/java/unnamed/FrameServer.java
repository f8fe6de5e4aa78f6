/*
 * Reports a stream's config, camera info, ID and StreamConfig, takes an output Surface, and can be
 * released.
 */
package unnamed;

import android.view.Surface;

public interface FrameServer {

    public abstract Size2 getConfig();

    public abstract FrameContext getCameraInfo();

    public abstract int getStreamId();

    public abstract StreamConfig getRequest();

    public abstract void release();

    public abstract void setOutputSurface(Surface surface);

}
