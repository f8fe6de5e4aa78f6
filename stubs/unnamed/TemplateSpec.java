// Stand-in for AndroidX CameraPipe's CameraStream.Config (the size and format of one output stream), with its static helpers.
package unnamed;

import android.util.Size;
import java.util.Set;

public final class TemplateSpec {
    public final Size size;
    public final int format;

    private TemplateSpec(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    public static TemplateSpec outputConfig(Size size, int format) {
        return new TemplateSpec(size, format);
    }

    /** Starts a repeating request on the streams of the keys once the graph's camera is open. */
    public static CaptureSession3 startRepeating(CameraPipeGraph graph, Set<StreamKey> streams) {
        return graph.startRepeating(streams);
    }
}
