package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The jobs of a component (see AndroidJobs), and in the files of other versions: the collector of
 * the checks that did not pass, the checks scope over a checks state, and the camera devices of a
 * camera manager.
 */
public class CameraDeviceSetupLoader extends AndroidJobs implements CameraDevices {
    public final Object delegate;
    public final Object target;
    public final Object camera2Id;

    public CameraDeviceSetupLoader(Object delegate, byte[] marker) {
        this(delegate);
    }

    public CameraDeviceSetupLoader(char[] marker, char[] marker2) {
        this(new ArrayList<>());
    }

    public CameraDeviceSetupLoader(Object primary, ClientFactory secondary) {
        super(primary);
        this.delegate = primary;
        this.target = primary;
        this.camera2Id = secondary;
    }

    public CameraDeviceSetupLoader(Object delegate) {
        super(delegate);
        this.delegate = delegate;
        this.target = delegate;
        this.camera2Id = delegate;
    }

    /** Keeps the check when its condition does not hold. */
    public final void addListener(boolean passed, Object check) {
        if (!passed) {
            ((List) this.delegate).add(check);
        }
    }

    /** Hands on the device that was created for the event. */
    public final <T> T trackDevice(Object createdEvent, T device, Function0 onClose) {
        return device;
    }

    public final List awaitCameraIds() {
        try {
            List ids = new ArrayList();
            for (String id : ((CameraManager) this.delegate).getCameraIdList()) {
                ids.add(new CameraIdUtils(id));
            }
            return ids;
        } catch (CameraAccessException e) {
            return null;
        }
    }

    public final CameraStateChecker awaitCameraMetadata(String cameraId) {
        try {
            return new CameraStateChecker(cameraId, ((CameraManager) this.delegate).getCameraCharacteristics(cameraId), (CameraManager) this.delegate);
        } catch (CameraAccessException e) {
            return null;
        }
    }
}
