// Stand-in for AndroidX CameraPipe's stream config factories under another version's names (see StreamConfigs): the
// output type, dynamic range profile and use case that these callers pass are not used by the stand-in.
package unnamed;

import android.util.Size;

public final class Builder2 {
    private Builder2() {
    }

    /** One output config of a multi-resolution stream. */
    public static TemplateSpec createOutput(Size size, int format, String cameraId, Object dynamicRangeProfile,
            SurfaceType outputType, Object streamUseCase, int defaults) {
        return StreamConfigs.createStream(size, format, cameraId, streamUseCase, null, null, defaults);
    }

    /** A stream of one output, with its options. */
    public static TemplateSpec createStream(Size size, int format, String cameraId, Object dynamicRangeProfile,
            SurfaceType outputType, Object streamUseCase, StreamOptions options, int defaults) {
        return StreamConfigs.createOutputConfig(size, format, cameraId, streamUseCase, null, null, options, defaults);
    }
}
