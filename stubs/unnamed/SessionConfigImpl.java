// Stand-in for AndroidX CameraPipe's CameraGraph.Config under another version's name, with the session template,
// parameters and mode that its callers give (see CameraGraphConfig).
package unnamed;

import java.util.List;
import java.util.Map;

public final class SessionConfigImpl extends CameraGraphConfig {
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;

    /** defaults is the mask of the arguments left at their default values, as the callers pass it. */
    public SessionConfigImpl(String cameraId, List outputs, int sessionTemplate, Map sessionParameters, int sessionMode,
            int defaultTemplate, Object defaultParameters, Object defaultListeners, int defaults) {
        super(cameraId, outputs);
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
    }
}
