/*
 * Moves a USB camera binding between its bound and unbound forms and creates per-device camera
 * info.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

public interface UsbCameraBinding {
    BoundUsbCamera bind();

    UsbCameraBinding unbind();

    UsbCameraInfo createCamera(UsbDevice device);

    boolean isUsbAuthorizationGranted();
}
