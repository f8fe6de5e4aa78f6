// Stand-in for AndroidX CameraPipe's CameraController (names of one app version).
package unnamed;

public interface ix {
}
