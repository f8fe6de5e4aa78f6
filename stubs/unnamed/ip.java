// Stand-in for AndroidX CameraPipe's CameraContext (names of one app version).
package unnamed;

public interface ip {
    CameraBackends a();
}
