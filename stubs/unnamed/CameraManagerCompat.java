// Stand-in for AndroidX CameraPipe's CameraPipe (camera2 pipeline library), over Android's own CameraManager.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.List;

public class CameraManagerCompat implements CameraProvider2 {
    private final CameraManager cameraManager;

    public CameraManagerCompat(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The cameras of the device. */
    public CameraDevices devices() {
        return new CameraDevices() {
            @Override
            public List awaitCameraIds() {
                try {
                    List ids = new ArrayList();
                    for (String id : cameraManager.getCameraIdList()) {
                        ids.add(new CameraIdUtils(id));
                    }
                    return ids;
                } catch (CameraAccessException e) {
                    return null;
                }
            }

            @Override
            public CameraStateChecker awaitCameraMetadata(String cameraId) {
                try {
                    return new CameraStateChecker(cameraId, cameraManager.getCameraCharacteristics(cameraId), cameraManager);
                } catch (CameraAccessException | IllegalArgumentException e) {
                    return null;
                }
            }
        };
    }

    /** The backend that reads each camera's metadata. */
    @Override
    public CameraProviderBackend getBackend() {
        return devices()::awaitCameraMetadata;
    }

    /** Creates the graph of one camera; its camera opens when the graph starts. */
    public CameraPipeGraph open(GraphRequest request) {
        return new CameraPipeGraph(cameraManager, request.config);
    }
}
