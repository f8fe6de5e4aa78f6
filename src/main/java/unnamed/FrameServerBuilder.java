package unnamed;

import android.os.Handler;

/** What a frame server is built from: its logger, callback handler, the two stream registries and its config. */
public final class FrameServerBuilder {
    public final ComponentHolder logger;
    public final Handler handler;
    public final ComponentRegistry2 firstRegistry;
    public final ComponentRegistry2 secondRegistry;
    public final FrameServerConfig config;

    public FrameServerBuilder(ComponentHolder logger, Handler handler, ComponentRegistry2 firstRegistry, ComponentRegistry2 secondRegistry,
            FrameServerConfig config) {
        this.logger = logger;
        this.handler = handler;
        this.firstRegistry = firstRegistry;
        this.secondRegistry = secondRegistry;
        this.config = config;
    }
}
