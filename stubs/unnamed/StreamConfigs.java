// Stand-in for AndroidX CameraPipe's stream config factories (CameraStream.Config and OutputStream.Config create).
package unnamed;

import android.util.Size;

public final class StreamConfigs {
    private StreamConfigs() {
    }

    /**
     * A stream of one output of the given size and format from the camera. The arguments the
     * callers leave at their defaults (marked in defaults) are not used by this stand-in.
     */
    public static TemplateSpec createOutputConfig(Size size, int format, String cameraId, Object streamUseCase,
            Object streamUseHint, Object sensorPixelMode, StreamOptions options, int defaults) {
        return new TemplateSpec(size, format, cameraId, options);
    }

    /** One output config of a stream. */
    public static TemplateSpec createStream(Size size, int format, String cameraId, Object streamUseCase,
            StreamHint streamUseHint, Object sensorPixelMode, int defaults) {
        return new TemplateSpec(size, format, cameraId, null);
    }
}
