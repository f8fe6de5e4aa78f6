/*
 * Bundles the settings, config, callbacks, metrics and query requests that a frame server runs
 * with into final public fields. The constructor sets each field once; the class holds no
 * behaviour of its own.
 */
package unnamed;

/** Serves frames with the given settings and config, reporting through callbacks and metrics. */
public final class FrameServerController {
    public final FrameServerSettings settings;
    public final FrameServerConfig config;
    public final Callbacks callbacks;
    public final ConnectivityMetrics metrics;
    public final QueryRequests queryRequests;

    public FrameServerController(FrameServerSettings settings, FrameServerConfig config, Callbacks callbacks, ConnectivityMetrics metrics, QueryRequests queryRequests) {
        this.settings = settings;
        this.config = config;
        this.callbacks = callbacks;
        this.metrics = metrics;
        this.queryRequests = queryRequests;
    }
}
