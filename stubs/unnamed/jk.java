// Stand-in for AndroidX CameraPipe's CameraMetadata (names of one app version).
package unnamed;

public interface jk {
    Iterable f();

    Object a(Object cameraId);
}
