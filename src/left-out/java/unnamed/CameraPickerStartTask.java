/*
 * Decides, as a task that can pause once, whether to start the camera picker service for one
 * camera and package. It first hands a variant-0 CooldownCheckTask to RepositoryFetcher.update,
 * then reads the ConnectivityPreferences that call yields. If connected cameras are off, or the
 * package's dismissal time is still Long.MAX_VALUE after that check, it only logs. Otherwise it
 * starts CameraPickerService with the camera and package ids as intent extras. The label field
 * marks the one point where the task can pause, between the update call and the preference checks,
 * so b may be entered twice for one run.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.BackgroundServiceStartNotAllowedException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

/**
 * Both a and c build a fresh copy from the four final fields, so each run keeps its own label.
 */
final class CameraPickerStartTask extends jam implements jbk {
    final CameraPickerCallback callback;
    final String packageId;
    /**
     * Handed to CooldownCheckTask as its cooldownMs, where the stored dismissal time is subtracted
     * from it, so it acts as a point in time rather than a length.
     */
    final long cooldownMs;
    final String cameraId;

    /**
     * 0 on entry; set to 1 just before the update call so that a re-entry of b after the task
     * pauses goes straight to the preference checks.
     */
    int label;

    public CameraPickerStartTask(CameraPickerCallback callback, String packageId, long cooldownMs, String cameraId, izu continuation) {
        super(2, continuation);
        this.callback = callback;
        this.packageId = packageId;
        this.cooldownMs = cooldownMs;
        this.cameraId = cameraId;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a new task bound to the given continuation through c and runs it from label 0
        // with iyd.a as input; the first argument is not kept.
        return ((CameraPickerStartTask) c((jft) obj, (izu) obj2)).b(iyd.a);
    }

    @Override
    public final Object b(Object obj) {
        jab coroutineSingletons = jab.COROUTINE_SUSPENDED;
        // Any label other than 0 counts as a resumption, in which case obj is already the update's
        // result.
        int state = this.label;
        hzl.Q(obj);
        if (state == 0) {
            CameraPickerCallback callback = this.callback;
            String packageId = this.packageId;
            long cooldown = this.cooldownMs;
            CooldownCheckTask cooldownCheck = new CooldownCheckTask(packageId, cooldown, null, 0);
            // Must be set before update is called: if update returns the suspended marker and
            // later resumes this task, b continues past this block instead of starting a second
            // check.
            this.label = 1;
            // The variant-0 check runs first, so the dismissal time read below has been rewritten.
            // For example, a stored time of 1000 and cooldownMs of 5000 give a 4000 ms gap that is
            // measured against CameraPickerCallback.TIMEOUT.
            obj = RepositoryFetcher.update(callback.eventLogger, cooldownCheck, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Throws ClassCastException if update yields anything other than ConnectivityPreferences.
        ConnectivityPreferences connectivityPreferences = (ConnectivityPreferences) obj;
        if (!connectivityPreferences.getConnectedCamerasState2().isEnabled()) {
            ((hwb) CameraPickerCallback.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraOpen$<anonymous>", 118, "CameraPickerCallback.kt")).s("Connected Cameras has not been enabled.");
        } else {
            String packageId2 = this.packageId;
            // After the check, only Long.MAX_VALUE blocks the start; a stored 0 lets the service
            // start.
            if (connectivityPreferences.getCameraPickerStatus(packageId2).getDismissedAtMillis() == Long.MAX_VALUE) {
                ((hwb) CameraPickerCallback.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraOpen$<anonymous>", 126, "CameraPickerCallback.kt")).s("Camera picker is in cool-down period.");
            } else {
                ((hwb) CameraPickerCallback.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraOpen$<anonymous>", 130, "CameraPickerCallback.kt")).s("Starting CameraPickerService...");
                Context context = this.callback.context;
                Intent intent = new Intent(context, CameraPickerService.class);
                // packageId2 is the same package id that the cool-down check used.
                intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID", this.cameraId);
                intent.putExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID", packageId2);
                ComponentName componentName;
                try {
                    // startService throws BackgroundServiceStartNotAllowedException when the app
                    // may not start services from the background, and returns null when no service
                    // matches; both cases are handled below.
                    componentName = context.startService(intent);
                } catch (BackgroundServiceStartNotAllowedException e) {
                    hwb logSite = (hwb) ((hwb) CameraPickerCallback.LOGGER.g()).i(e).j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraOpen$<anonymous>", 145, "CameraPickerCallback.kt");
                    // getMyMemoryState fills in this process's RunningAppProcessInfo, so the log
                    // shows its importance at the moment the start was refused.
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    logSite.u("Cannot start CameraPickerService from background! (%d)", processInfo.importance);
                    // Ends the task with no retry.
                    return iyd.a;
                }
                // A null result only logs; the task still completes with iyd.a.
                if (componentName == null) {
                    ((hwb) CameraPickerCallback.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback", "onCameraOpen$<anonymous>", 150, "CameraPickerCallback.kt")).s("CameraPickerService not found!");
                }
            }
        }
        return iyd.a;
    }

    @Override
    public final izu c(Object obj, izu continuation) {
        // Copies only the constructor inputs and ignores obj; label starts at 0 in the copy.
        return new CameraPickerStartTask(this.callback, this.packageId, this.cooldownMs, this.cameraId, continuation);
    }
}
