/*
 * Immutable description of a UVC camera: a base camera record plus the USB device, orientation,
 * maximum resolution and maximum frame rate. The CameraInfo getters all read from the base record.
 * equals, hashCode and toString cover all five fields, so two cameras with the same base but a
 * different device or limits are not equal.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.util.Size;

public final class UvcCamera implements CameraInfo {
    private final BaseCamera base;
    public final UsbDevice usbDevice;
    public final int orientation;
    public final Size maxResolution;
    public final int maxFps;

    public UvcCamera(BaseCamera base, UsbDevice usbDevice, int i, Size size, int i2) {
        // Device and resolution are rejected when null, and hashCode relies on both being
        // non-null.
        usbDevice.getClass();
        size.getClass();
        this.base = base;
        this.usbDevice = usbDevice;
        this.orientation = i;
        this.maxResolution = size;
        this.maxFps = i2;
    }

    @Override // unnamed.CameraInfo
    public final Integer getIconResourceId() {
        return base.iconResourceId;
    }

    @Override // unnamed.CameraInfo
    public final String getDefaultName() {
        return base.defaultName;
    }

    @Override // unnamed.CameraInfo
    public final String getLabel() {
        // The label and the default name are both base.defaultName.
        return base.defaultName;
    }

    @Override // unnamed.CameraInfo
    public final String getId() {
        return base.id;
    }

    @Override // unnamed.CameraInfo
    public final boolean isConfigurationRequired() {
        return base.configurationRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UvcCamera)) {
            return false;
        }
        UvcCamera uvcCameraVar = (UvcCamera) other;
        if (!ByteMath.areEqual(this.base, uvcCameraVar.base)) {
            return false;
        }
        if (!ByteMath.areEqual(this.usbDevice, uvcCameraVar.usbDevice)) {
            return false;
        }
        if (this.orientation != uvcCameraVar.orientation) {
            return false;
        }
        if (!ByteMath.areEqual(this.maxResolution, uvcCameraVar.maxResolution)) {
            return false;
        }
        return this.maxFps == uvcCameraVar.maxFps;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31. For example, with base, device and
        // resolution hashes of 1, orientation 0 and fps 30: 1*31+1=32, 32*31+0=992,
        // 992*31+1=30753, 30753*31+30=953373.
        return (((((((this.base.hashCode() * 31) + this.usbDevice.hashCode()) * 31) + this.orientation) * 31) + this.maxResolution.hashCode()) * 31) + this.maxFps;
    }

    public final String toString() {
        return "UvcCamera(base=" + this.base + ", usbDevice=" + this.usbDevice + ", orientation=" + this.orientation + ", maxResolution=" + this.maxResolution + ", maxFps=" + this.maxFps + ")";
    }
}
