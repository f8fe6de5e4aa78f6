/*
 * This coroutine body starts the picker service for a camera and package, but only when the stored
 * settings allow it. On first entry it suspends until the settings flow yields its first value. It
 * is then re-entered with label 1, skips the read, and uses the delivered value. If the
 * connected-cameras setting is disabled it returns; otherwise it starts the service with both IDs
 * as Intent extras. A background-start refusal or a missing service is only logged, and the
 * coroutine completes with Unit in every case.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.BackgroundServiceStartNotAllowedException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class OpenCameraPickerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the settings read, and 1 once the read has been
     * requested.
     */
    int label;
    final CameraPickerCallback owner;
    final String cameraId;
    final String packageId;

    public OpenCameraPickerSuspend(CameraPickerCallback $owner, String cameraId, String packageId, Continuation $completion) {
        super(2, $completion);
        this.owner = $owner;
        this.cameraId = cameraId;
        this.packageId = packageId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, so its label starts at 0 regardless of
        // earlier runs.
        return ((OpenCameraPickerSuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ixg.bN($result);
        if (state == 0) {
            // wait for the first stored settings value
            Flow settings = this.owner.sessionTracker.getData();
            this.label = 1;
            // If the suspended marker comes back, it is returned up the stack. The coroutine later
            // re-enters with the settings value in $result and label 1, which skips this block.
            $result = ixl.w(settings, this);
            if ($result == suspended) {
                return suspended;
            }
        }

        // Whether the value came directly or through a resume, $result is the preferences object
        // here. When the feature is off, nothing is started and the coroutine still ends normally.
        if (!((ConnectivityPreferences) $result).getConnectedCamerasState2().isEnabled()) {
            htd notEnabledLog = (htd) CameraPickerCallback.TAG.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 96, "CameraPickerCallback.kt");
            notEnabledLog.s("Camera picker has not been enabled by the user yet.");
            return Unit.INSTANCE;
        }

        htd startingLog = (htd) CameraPickerCallback.TAG.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 100, "CameraPickerCallback.kt");
        startingLog.s("Starting CameraPickerService...");

        Context context = this.owner.context;
        Intent intent = new Intent(context, CameraPickerService.class);
        intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID", this.cameraId);
        intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID", this.packageId);
        ComponentName componentName;
        try {
            // startService throws BackgroundServiceStartNotAllowedException when the app may not
            // start services from the background. It returns null when no matching service exists.
            componentName = context.startService(intent);
        } catch (BackgroundServiceStartNotAllowedException exception) {
            htd logError = (htd) ((htd) CameraPickerCallback.TAG.g()).i(exception).j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 115, "CameraPickerCallback.kt");
            // The process importance from getMyMemoryState is logged to show how far in the
            // background the app was when the start was refused.
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            logError.u("Cannot start CameraPickerService from background! (%d)", info.importance);
            return Unit.INSTANCE;
        }

        if (componentName == null) {
            htd notFoundLog = (htd) CameraPickerCallback.TAG.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$onCameraOpen$1", "invokeSuspend", 120, "CameraPickerCallback.kt");
            notFoundLog.s("CameraPickerService not found!");
        }

        return Unit.INSTANCE;
    }

    @Override
	public final Continuation create(Object value, Continuation $completion) {
		// Copies the captured owner and both IDs into a new instance, so each run keeps its own
		// label.
		return new OpenCameraPickerSuspend(this.owner, this.cameraId, this.packageId, $completion);
	}
}
