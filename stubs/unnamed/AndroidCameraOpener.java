// Stand-in for camera-pipe's AndroidCameraOpener (its own name: the version that builds calls SnackbarHostState pw): b_2
// provides the CameraManager, a holds the camera threads whose c() is the camera executor.
package unnamed;

public class AndroidCameraOpener {
    public final Object a;
    public final Object b_2;

    public AndroidCameraOpener(Object threads, Object cameraManager) {
        this.a = threads;
        this.b_2 = cameraManager;
    }
}
