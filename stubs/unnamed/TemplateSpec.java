// Stand-in for AndroidX CameraPipe's CameraStream.Config (the size and format of one output stream), with its static helpers.
package unnamed;

import android.util.Size;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TemplateSpec {
    public final Size size;
    public final int format;
    /** The camera (a physical camera of a logical one) that the output comes from, or null. */
    public final String cameraId;
    /** The output configs of the stream: this config alone unless it was made from several. */
    public final List<TemplateSpec> outputs;
    public final StreamOptions options;

    private TemplateSpec(Size size, int format) {
        this(size, format, null, null);
    }

    TemplateSpec(Size size, int format, String cameraId, StreamOptions options) {
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.outputs = Collections.singletonList(this);
        this.options = options;
    }

    private TemplateSpec(List<TemplateSpec> outputs, StreamOptions options) {
        this.size = outputs.get(0).size;
        this.format = outputs.get(0).format;
        this.cameraId = outputs.get(0).cameraId;
        this.outputs = Collections.unmodifiableList(outputs);
        this.options = options;
    }

    public static TemplateSpec outputConfig(Size size, int format) {
        return new TemplateSpec(size, format);
    }

    /** A stream whose outputs are the given configs (one per camera or per resolution). */
    public static TemplateSpec outputConfig(List<TemplateSpec> outputs, StreamOptions options) {
        return new TemplateSpec(outputs, options);
    }

    /** Starts a repeating request on the streams of the keys once the graph's camera is open. */
    public static CaptureSession3 startRepeating(CameraPipeGraph graph, Set<StreamKey> streams) {
        return graph.startRepeating(streams);
    }
}
