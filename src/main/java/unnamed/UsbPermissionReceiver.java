package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

/**
 * Receives the result of a USB permission request for the device of a
 * {@link UvcCameraDeviceStrategy} and passes it on to the waiting continuation.
 */
public final class UsbPermissionReceiver extends BroadcastReceiver {
    /**
     * Parent delegation interface.
     */
    final UvcCameraDeviceStrategy strategy;
    /**
     * Continuation to resume once the USB permission has been granted or denied.
     */
    final kotlinx.coroutines.CancellableContinuation continuation;

    public UsbPermissionReceiver(UvcCameraDeviceStrategy strategy, kotlinx.coroutines.CancellableContinuation continuation) {
        this.strategy = strategy;
        this.continuation = continuation;
    }

    /**
     * Invoked when the USB permission has been granted or denied. Logs the result,
     * resumes the {@link #continuation} with it and unregisters this receiver.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException for a null context or intent.
        context.getClass();
        intent.getClass();
        // A missing extra is treated as denied.
        boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
        if (granted) {
            ((LogApi) UvcCameraDeviceStrategy.LOGGER.atInfo()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceStrategy$requestUsbPermission$2$broadcastReceiver$1", "onReceive", 141, "UvcCameraDeviceStrategy.kt"))
                    .log("USB permission is granted for '%s'.", strategy.device.getLabel());
        } else {
            ((LogApi) UvcCameraDeviceStrategy.LOGGER.atWarning()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceStrategy$requestUsbPermission$2$broadcastReceiver$1", "onReceive", 143, "UvcCameraDeviceStrategy.kt"))
                    .log("USB permission has been denied for '%s'!", strategy.device.getLabel());
        }

        // Resumes with the result whether it was granted or denied, so the waiting caller is never
        // left suspended.
        continuation.resumeWith(granted);
        // The receiver unregisters itself after the first result, so it handles one answer only.
        context.unregisterReceiver(this);
    }
}
