// Stand-in for AndroidX CameraPipe's CameraController.ControllerCallbacks (names of one app version).
package unnamed;

public interface sc {
}
