// Stand-in for AndroidX CameraPipe's FrameMetadata (names of one app version).
package unnamed;

public interface jv {
    Object b(android.hardware.camera2.CaptureResult.Key key);
}
