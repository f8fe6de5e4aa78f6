package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The camera of a night-sight graph (its controller, stream config and streams), and the graph's
 * provider groups under the names each version's callers read: the first value as controller,
 * device, contextProvider, ..., the second as secondary, configProvider, ..., and so on.
 */
public class SessionBuilder2 {
    public final Object controller;
    public final Object device;
    public final Object primary;
    public final Object contextProvider;
    public final Object setupProvider;
    public final Object apiProvider;
    public final Object secondary;
    public final Object configProvider;
    public final Object repositoryProvider;
    public final Object connectionProvider;
    public final Object frameServerConfigProvider;
    public final Object characteristicsProvider;
    public final Object scopeProvider;
    public final Object extra;
    public final Object loaderProvider;
    public final Object setupLoaderProvider;
    public final Object environmentProvider;
    public final Object loggerHolder;
    public final Object ioScopeProvider;
    public final Object sizeState;

    /**
     * The camera graph's requests for frame requests, in order: each goes to the streams that the
     * map (secondary) gives its outputs, with its template.
     */
    public final List build(List frameRequests) {
        List requests = new ArrayList();
        for (Object item : frameRequests) {
            FrameRequest2 frameRequest = (FrameRequest2) item;
            Set<StreamKey> streams = new LinkedHashSet<>();
            for (Object output : frameRequest.surfaceSetA) {
                StreamKey stream = (StreamKey) ((Map) secondary).get(output);
                if (stream != null) {
                    streams.add(stream);
                }
            }
            requests.add(new FrameCaptureRequest(streams, frameRequest.type));
        }
        return requests;
    }

    public SessionBuilder2(Object first, Object second) {
        this(first, second, null, null);
    }

    public SessionBuilder2(Object first, Object second, Object third, Object fourth, byte[] marker) {
        this(first, second, third, fourth);
    }

    public SessionBuilder2(Object first, Object second, Object third, Object fourth, char[] marker) {
        this(first, second, third, fourth);
    }

    public SessionBuilder2(Object first, Object second, Object third, Object fourth) {
        this.controller = first;
        this.device = first;
        this.primary = first;
        this.contextProvider = first;
        this.setupProvider = first;
        this.apiProvider = first;
        this.secondary = second;
        this.configProvider = second;
        this.repositoryProvider = second;
        this.connectionProvider = second;
        this.frameServerConfigProvider = second;
        this.characteristicsProvider = second;
        this.scopeProvider = third;
        this.extra = third;
        this.environmentProvider = third;
        this.setupLoaderProvider = fourth;
        this.loaderProvider = fourth;
        this.loggerHolder = fourth;
        this.ioScopeProvider = fourth;
        this.sizeState = fourth;
    }

    /** The size of a tablet's buttons in dp, from the state in the third slot. */
    public final float buttonSize() {
        return (Float) ((DpValue) ((RectProvider) extra).get()).value;
    }
}
