/*
 * Checks whether the optional preinstalled camera id remapper can supply a replacement for camera
 * id "0". The constructor sets up two lazy values: remapper, from a DialogActionHandler bound to
 * this instance, and preinstalledDelegate, from IndexedFunction(14). isReplacementAvailable reads
 * the delegate as a CameraIdRemapperManager, loads the camera characteristics, and asks the
 * manager for a replacement capture request.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.pixel.camera.services.cameraidremapper.CameraIdRemapperManager;

public final class PreinstalledCameraIdRemapper {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/camera/services/connectivity/preinstall/CameraIdRemapper");
    private final Context context;
    public final kotlin.Lazy remapper;
    private final kotlin.Lazy preinstalledDelegate;

    public PreinstalledCameraIdRemapper(Context context) {
        this.context = context;
        DialogActionHandler dialogActionHandler = new DialogActionHandler(this, 10);
        this.remapper = kotlin.LazyKt.lazy(dialogActionHandler);
        IndexedFunction delegateInitializer = new IndexedFunction(14);
        this.preinstalledDelegate = kotlin.LazyKt.lazy(delegateInitializer);
    }

    /**
     * Returns true only when the characteristics of camera "0" load, the delegate is a non-null
     * manager, and that manager returns a non-null request for index 0 with those characteristics.
     * Every other outcome returns false.
     */
    public static final boolean isReplacementAvailable(PreinstalledCameraIdRemapper instance) {
        CameraCharacteristics characteristics;
        try {
            characteristics = ((CameraManager) instance.context.getSystemService(CameraManager.class)).getCameraCharacteristics("0");
        } catch (RuntimeException | android.hardware.camera2.CameraAccessException e) {
            LogBuilder j = (LogBuilder) ((LogBuilder) PreinstalledCameraIdRemapper.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/preinstall/CameraIdRemapper", "preinstalled_delegate$lambda$1", 40, "CameraIdRemapper.kt");
            j.log("Could not query rear-facing (%s) camera characteristics! Possible Camera HAL failure.", "0");
            return false;
        }
        characteristics.getClass();

        CameraIdRemapperManager cameraIdRemapperManager = null;

        try {
            // The catches below cover linkage errors raised while resolving the delegate or
            // calling the manager; each one is logged as a warning and turned into false.
            cameraIdRemapperManager = (CameraIdRemapperManager) instance.preinstalledDelegate.getValue();
            if (cameraIdRemapperManager != null && cameraIdRemapperManager.createCameraReplacementCaptureRequest(0, characteristics) == null) {
                return false;
            }
        } catch (NoClassDefFoundError e) {
            LogBuilder j = (LogBuilder) ((LogBuilder) PreinstalledCameraIdRemapper.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/preinstall/CameraIdRemapper", "preinstalled_delegate$lambda$1", 57, "CameraIdRemapper.kt");
            j.log("Optional library not preinstalled on device: com.google.pixel.camera.services.cameraidremapper");
            return false;
        } catch (NoSuchMethodError e) {
            LogBuilder j = (LogBuilder) ((LogBuilder) PreinstalledCameraIdRemapper.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/preinstall/CameraIdRemapper", "preinstalled_delegate$lambda$1", 66, "CameraIdRemapper.kt");
            j.log("Missing function in the preinstalled library: com.google.pixel.camera.services.cameraidremapper");
            return false;
        }

        // Reached with null only when the delegate resolved to null, because the condition above
        // skips the request call in that case.
        if (cameraIdRemapperManager == null) {
            return false;
        }

        return true;
    }
}
