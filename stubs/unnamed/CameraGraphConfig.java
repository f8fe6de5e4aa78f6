// Stand-in for AndroidX CameraPipe's CameraGraph.Config: the camera and the output streams of a graph.
package unnamed;

import java.util.List;

public class CameraGraphConfig {
    public final String cameraId;
    public final List<TemplateSpec> outputs;

    public CameraGraphConfig(String cameraId, List<TemplateSpec> outputs) {
        this.cameraId = cameraId;
        this.outputs = outputs;
    }
}
