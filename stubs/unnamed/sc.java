// Stand-in for AndroidX CameraPipe's CameraController.ControllerCallbacks (names of one app version): the camera started (h) and stopped (g).
package unnamed;

public interface sc {
    void h();

    void g();
}
