// Stand-in for AndroidX CameraPipe's CameraGraph.Config under another app version's name: the camera, its streams, the session template and parameters, the default request's parameters and listeners, and the graph's flags.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SessionConfig extends CameraGraphConfig {
    public final List streams;
    public final List streamGroups;
    public final Object group;
    public final int templateId;
    public final Map parameters;
    public final int sessionMode;
    public final int flags;
    public final Map defaultParameters;
    public final List listeners;
    public final List extraListeners;
    public final Map requiredParameters;
    public final Object listener;
    public final GraphFlags graphFlags;
    public final GraphOptions graphOptions;

    public SessionConfig(String cameraId, List streams, List streamGroups, int templateId, Map parameters, int sessionMode, int flags,
            Map defaultParameters, List listeners, List extraListeners, Map requiredParameters, Object listener, GraphFlags graphFlags,
            GraphOptions graphOptions) {
        super(cameraId, streams);
        this.streams = streams;
        this.streamGroups = streamGroups;
        this.group = null;
        this.templateId = templateId;
        this.parameters = parameters;
        this.sessionMode = sessionMode;
        this.flags = flags;
        this.defaultParameters = defaultParameters;
        this.listeners = listeners;
        this.extraListeners = extraListeners;
        this.requiredParameters = requiredParameters;
        this.listener = listener;
        this.graphFlags = graphFlags;
        this.graphOptions = graphOptions;
    }

    /** A config with its streams and no listeners; the mask marks the arguments left at their defaults. */
    public SessionConfig(String cameraId, List streams, int templateId, Map parameters, int sessionMode, int flags, Map defaultParameters,
            int defaultsMask) {
        this(cameraId, streams, Collections.emptyList(), templateId, parameters, sessionMode, flags, defaultParameters,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), null, new GraphFlags(), new GraphOptions());
    }

    /** A config with no streams yet (they are added when the graph is made); the mask marks the arguments left at their defaults. */
    public SessionConfig(String cameraId, Object group, int templateId, Map parameters, int sessionMode, int flags, Map defaultParameters,
            List listeners, int defaultsMask) {
        super(cameraId, Collections.emptyList());
        this.streams = Collections.emptyList();
        this.streamGroups = Collections.emptyList();
        this.group = group;
        this.templateId = templateId;
        this.parameters = parameters;
        this.sessionMode = sessionMode;
        this.flags = flags;
        this.defaultParameters = defaultParameters;
        this.listeners = listeners;
        this.extraListeners = Collections.emptyList();
        this.requiredParameters = Collections.emptyMap();
        this.listener = null;
        this.graphFlags = new GraphFlags();
        this.graphOptions = new GraphOptions();
    }
}
