/*
 * Lets a suspended coroutine wait on an Android service binding, stop the picker service for one
 * camera and package, and learn when that is done. If the binding dies or the service returns a
 * null binding, the connection logs the failure and cancels the continuation with a
 * CancellationException. On a successful connection it casts the binder, runs the stop logic
 * inline against the bound service, then resumes the continuation and unbinds. The stop logic
 * clears the service's start guard atomically, so only one stop proceeds. It stops the service
 * only when both IDs stored in the service's view-model creation extras match this connection's
 * IDs, and in that case records a metrics event.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * A connection object carries the package and camera IDs it should stop, and the continuation to
 * finish once the outcome is known.
 */
public final class CameraPickerConnection implements ServiceConnection {
    private final Context context;
    private final String packageId;
    private final String cameraId;
    /**
     * Continuation of the waiting coroutine. A binding failure cancels it and a connection resumes
     * it with Unit, so every callback except a disconnect ends the wait.
     */
    private final kotlinx.coroutines.CancellableContinuation callback;

    public CameraPickerConnection(Context context, String packageId, String cameraID, kotlinx.coroutines.CancellableContinuation callback) {
        this.context = context;
        this.packageId = packageId;
        this.cameraId = cameraID;
        this.callback = callback;
    }

    /**
     * Cancelling rather than resuming makes the waiting coroutine see the failure as a
     * CancellationException, carrying the same message that was logged.
     */
    @Override
    public final void onBindingDied(ComponentName name) {
        hsw logger = CameraPickerCallback.TAG;
        htd logBuilder = (htd) logger.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$CameraPickerServiceConnection", "onBindingDied", 206, "CameraPickerCallback.kt");
        logBuilder.s("CameraPickerService binding has died!");
        CancellationException exception = new CancellationException("CameraPickerService binding has died!");
        callback.cancel(exception);
    }

    /**
     * Android calls this when the service's onBind returned null; it is handled exactly like a
     * dead binding.
     */
    @Override
    public final void onNullBinding(ComponentName name) {
        hsw logger = CameraPickerCallback.TAG;
        htd logBuilder = (htd) logger.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$CameraPickerServiceConnection", "onNullBinding", 211, "CameraPickerCallback.kt");
        logBuilder.s("CameraPickerService cannot be found!");
        CancellationException exception = new CancellationException("CameraPickerService cannot be found!");
        callback.cancel(exception);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        hsw logger = CameraPickerCallback.TAG;
        htd connectedLog = (htd) logger.e().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$CameraPickerServiceConnection", "onServiceConnected", 187, "CameraPickerCallback.kt");
        connectedLog.s("CameraPickerService is connected.");
        // The cast needs the service to return this binder type from onBind; any other binder
        // throws ClassCastException here.
        PickerServiceBinder serviceBinder = (PickerServiceBinder) service;
        htd stoppingLog = (htd) logger.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$CameraPickerServiceConnection", "onServiceConnected", 191, "CameraPickerCallback.kt");
        stoppingLog.s("Stopping CameraPickerService...");
        CameraPickerService pickerService = serviceBinder.service;
        // compareAndSet(true, false) checks and clears the started flag in one atomic step, so of
        // two racing stops only one reaches the else branch. If the flag is already false, only a
        // warning is logged.
        if (!pickerService.startGuard.compareAndSet(true, false)) {
            htd notStartedLog = (htd) CameraPickerService.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "stop", 169, "CameraPickerService.kt");
            notStartedLog.s("CameraPickerService is not yet started!");
        } else {
            ViewModelComponent owner = pickerService.viewModelStore;
            if (owner == null) {
                // The view-model store must be set before any stop, because the IDs compared below
                // are read from its creation extras.
                throw new IllegalStateException("ViewModelStoreOwner must be set!");
            }

            String cameraId = this.cameraId;
            String packageId = this.packageId;
            ddw extras = owner.creationExtras;

            // Both IDs must match for the stop to take effect. For example, a stop for camera "1"
            // while the extras hold camera "0" is only logged as ignored, and the service keeps
            // running.
            if (ixl.f(packageId, ViewModelExtras.getClientPackageId(extras))
                    && ixl.f(cameraId, ViewModelExtras.getDeviceCameraId(extras))) {
                pickerService.stopSelf();
                ConnectivityMetrics metrics = pickerService.connectivityMetrics;
                if (metrics == null) {
                    ixl.c("connectivityMetrics");
                    metrics = null;
                }

                // The builder is loaded with the default event's contents first, so the recorded
                // event keeps every default field and overrides only the two IDs.
                ihv defaultEvent = (ihv) metrics.defaultEvent;
                ihq builder = (ihq) defaultEvent.a(5, null);
                builder.v(defaultEvent);

                // set package id
                if (!builder.b.x()) {
                    builder.s();
                }
                ConnectivityMetricsEvent packageEvent = (ConnectivityMetricsEvent) builder.b;
                // bitField0_ marks which fields are set: bit value 1 goes with packageId_ here,
                // and 256 goes with cameraId_ below.
                packageEvent.bitField0_ |= 1;
                packageEvent.packageId_ = packageId;

                // set camera id
                if (!builder.b.x()) {
                    builder.s();
                }
                ConnectivityMetricsEvent cameraEvent = (ConnectivityMetricsEvent) builder.b;
                cameraEvent.bitField0_ |= 256;
                cameraEvent.cameraId_ = cameraId;

                ihv built = builder.p();
                built.getClass();
                ConnectivityMetricsEvent event = (ConnectivityMetricsEvent) built;
                ((MetricsLogger) metrics.eventLogger).createEvent("CameraPickerServiceStopped").a(0L, ProtoEvents.fromProto(event));

                htd stoppedLog = (htd) CameraPickerService.LOGGER.e().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "stop", 195, "CameraPickerService.kt");
                stoppedLog.s("CameraPickerService is stopped.");
            } else {
                htd ignoredLog = (htd) CameraPickerService.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService", "stop", 183, "CameraPickerService.kt");
                ignoredLog.E("Ignored STOP Intent action for a different PACKAGE_ID (%s) or CAMERA_ID (%s)!", packageId, cameraId);
            }
        }

        // Resume happens after every successful connection, whether the service was stopped,
        // ignored or not yet started. Unbinding afterwards releases the binding that delivered
        // this callback.
        callback.resumeWith(Unit.INSTANCE);
        this.context.unbindService(this);
    }

    /**
     * Only logs. The continuation is left untouched here, so the wait ends only through the other
     * callbacks.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        hsw logger = CameraPickerCallback.TAG;
        htd logBuilder = (htd) logger.b().j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerCallback$CameraPickerServiceConnection", "onServiceDisconnected", 202, "CameraPickerCallback.kt");
        logBuilder.s("CameraPickerService is disconnected.");
    }
}
