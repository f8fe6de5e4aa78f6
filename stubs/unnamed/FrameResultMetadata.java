// Stand-in for CameraPipe's FrameMetadata (AndroidX camera-pipe): a capture result under the callers' other name.
package unnamed;

public interface FrameResultMetadata extends CaptureResultWrapper {
    /** A value of the frame's result. */
    default Object get(android.hardware.camera2.CaptureResult.Key key) {
        return getMetadata().get(key);
    }
}
