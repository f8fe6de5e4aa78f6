// Stand-in for CameraPipe's Android camera state: the state of the camera a controller opens, by id.
package unnamed;

public class AndroidCameraState {
    public final String cameraId;

    public AndroidCameraState(String cameraId) {
        this.cameraId = cameraId;
    }
}
