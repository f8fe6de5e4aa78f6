// Stand-in for the camera frame-server library's frame server (ServiceFactory's SessionScope in that version's names): it makes the capture controller of a request target; the graph node that would hand one in refuses, as the library is not in this build.
package unnamed;

public interface CaptureControllerFactory {
    CaptureController c(CameraDeviceSetupLoader target);
}
