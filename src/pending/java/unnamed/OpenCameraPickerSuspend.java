package unnamed;

import android.app.ActivityManager;
import android.app.BackgroundServiceStartNotAllowedException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

/**
 * Coroutine body that starts CameraPickerService for cameraId and packageId, but only after the
 * user has enabled the picker.
 */
final class OpenCameraPickerSuspend extends ivu implements iws {
    int label;
    final CameraPickerCallback owner;
    final String cameraId;
    final String packageId;

    public OpenCameraPickerSuspend(CameraPickerCallback $owner, String cameraId, String packageId, ivc $completion) {
        super(2, $completion);
        this.owner = $owner;
        this.cameraId = cameraId;
        this.packageId = packageId;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((OpenCameraPickerSuspend) this.c((jbd) scope, (ivc) completion)).b(itl.a);
    }

    /**
     * label 0 is the first run; any other label means $result already holds the settings value.
     * Every outcome returns itl.a, so failures are only logged, never thrown.
     */
    @Override
    public final Object b(Object $result) {
        ivj suspended = ivj.COROUTINE_SUSPENDED;
        int state = this.label;
        ixg.bN($result);
        if (state == 0) {
            // wait for the first stored settings value
            jfp settings = this.owner.sessionTracker.b();
            this.label = 1;
            $result = ixl.w(settings, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        // Without the user's opt-in the service is never started.
        if (!((ConnectivityPrefs) $result).getConnectedCamerasState2().isEnabled()) {
            htd notEnabledLog = (htd) CameraPickerCallback.TAG.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 96, "CameraPickerCallback.kt");
            notEnabledLog.s("Camera picker has not been enabled by the user yet.");
            return itl.a;
        }

        htd startingLog = (htd) CameraPickerCallback.TAG.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 100, "CameraPickerCallback.kt");
        startingLog.s("Starting CameraPickerService...");

        Context context = this.owner.context;
        Intent intent = new Intent(context, CameraPickerService.class);
        intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID", this.cameraId);
        intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID", this.packageId);
        ComponentName componentName;
        try {
            componentName = context.startService(intent);
        } catch (BackgroundServiceStartNotAllowedException exception) {
            // On Android 12 and later, startService from the background throws this exception. The
            // process importance is logged to show the app's state, and the start is dropped.
            htd logError = (htd) ((htd) CameraPickerCallback.TAG.g()).i(exception).j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 115, "CameraPickerCallback.kt");
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            logError.u("Cannot start CameraPickerService from background! (%d)", info.importance);
            return itl.a;
        }

        // startService returns null when no matching service exists; this is only logged.
        if (componentName == null) {
            htd notFoundLog = (htd) CameraPickerCallback.TAG.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 120, "CameraPickerCallback.kt");
            notFoundLog.s("CameraPickerService not found!");
        }

        return itl.a;
    }

    /**
     * Builds a fresh instance at label 0 with the same owner and ids; value is ignored.
     */
    @Override
	public final ivc c(Object value, ivc $completion) {
		return new OpenCameraPickerSuspend(this.owner, this.cameraId, this.packageId, $completion);
	}
}
