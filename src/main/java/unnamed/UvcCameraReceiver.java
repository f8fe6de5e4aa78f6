/*
 * Handles USB attach and detach broadcasts for video cameras. It takes the UsbDevice from the
 * intent's device extra and looks for a video streaming interface. On a match, it applies an
 * ActionDispatcher2 built from the device to the repository's state through
 * UvcCameraRepository.updateStateAtomically. Every return yields ImmediateResults.done; only a
 * missing device extra throws.
 */
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

public final class UvcCameraReceiver implements IntentReceiver {
    private static final Logger4 logger = Logger4.forClassName("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraBroadcast");
    /**
     * Repository whose state field receives the attach and detach updates.
     */
    private final UvcCameraRepository controller;

    public UvcCameraReceiver(UvcCameraRepository controller) {
        controller.getClass();
        this.controller = controller;
    }

    @Override
    public final ResultFuture onReceive(Intent i, int n) {
        i.getClass();
        UsbDevice device = (UsbDevice)i.getParcelableExtra("device", android.hardware.usb.UsbDevice.class);
        // Checked before the interface scan, so a broadcast without the extra fails instead of
        // being treated as a non-video device.
        if (device == null) {
            throw new IllegalStateException("UVC camera broadcast Intent must have a 'device' extra!");
        }
        int interfaceCount = device.getInterfaceCount();
        int n2 = 0;
        int n3 = interfaceCount;
        // Only the first video streaming interface matters: every branch inside the match returns,
        // so later interfaces are never inspected.
        while (n2 < n3) {
            UsbInterface usbInterface = device.getInterface(n2);
            usbInterface.getClass();
            // Interface class 14 with subclass 2 marks a video streaming interface.
            if (usbInterface.getInterfaceClass() == 14 && usbInterface.getInterfaceSubclass() == 2) {
                String action = i.getAction();
                if (ByteMath.areEqual(action, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    ((LogBuilder) logger.atInfo().withSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraBroadcast", "onReceive", 37, "UvcCameraBroadcast.kt")).log("UVC device '%s' has been attached.", device.getDeviceName());
                    UvcCameraRepository uvcCameraRepository = this.controller;
                    // Attach and detach differ only in the log line and the second
                    // ActionDispatcher2 argument, 10 here and 8 below.
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(device, 10);
                    UvcCameraRepository.updateStateAtomically(uvcCameraRepository.state, actionDispatcher2);
                    return ImmediateResults.done;
                }
                if (ByteMath.areEqual(action, "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    ((LogBuilder) logger.atInfo().withSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraBroadcast", "onReceive", 41, "UvcCameraBroadcast.kt")).log("UVC device '%s' has been detached.", device.getDeviceName());
                    UvcCameraRepository uvcCameraRepository = this.controller;
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(device, 8);
                    UvcCameraRepository.updateStateAtomically(uvcCameraRepository.state, actionDispatcher2);
                    return ImmediateResults.done;
                }
                ((LogBuilder) logger.atWarning().withSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraBroadcast", "onReceive", 44, "UvcCameraBroadcast.kt")).log("Unrecognized action: %s", action);
                // An unknown action on a video device is logged as a warning and otherwise
                // ignored, with no state change.
                return ImmediateResults.done;
            }
            ++n2;
        }
        ((LogBuilder) logger.atFine().withSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/data/UvcCameraBroadcast", "onReceive", 31, "UvcCameraBroadcast.kt")).log("USB device '%s' is not a UVC device.", device.getDeviceName());
        // Reached when no interface matched, including devices with zero interfaces; this is
        // logged at fine level only.
        return ImmediateResults.done;
    }
}
