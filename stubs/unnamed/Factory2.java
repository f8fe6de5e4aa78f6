// Stand-in for the camera frame-server library's converters from its stream settings to AndroidX CameraPipe's output
// settings (output type, dynamic range profile, stream use case).
package unnamed;

public final class Factory2 {
    private Factory2() {
    }

    /** The stream type (2 surface view, 3 surface texture, others a plain surface) as CameraPipe's output type. */
    public static SurfaceType toSurfaceType(int streamType) {
        switch (streamType) {
            case 2:
                return SurfaceType.SURFACE_VIEW;
            case 3:
                return SurfaceType.SURFACE_TEXTURE;
            default:
                return SurfaceType.SURFACE;
        }
    }

    public static Long toExtensions(long dynamicRangeProfile) {
        return dynamicRangeProfile;
    }

    public static Long toRotation(long streamUseCase) {
        return streamUseCase;
    }
}
