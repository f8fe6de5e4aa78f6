package unnamed;

import android.hardware.usb.UsbDevice;

public final class UsbDeviceKey implements PreferenceKey {
    // Identifies a device by its vendor and product id.
    private final String deviceKey;

    public UsbDeviceKey(UsbDevice usbDevice) {
        // For example, vendor 1133 and product 2085 give "1133-2085". No serial is included, so
        // units of the same model share a key.
        this.deviceKey = usbDevice.getVendorId() + "-" + usbDevice.getProductId();
    }

    @Override
    public final String value() {
        return this.deviceKey;
    }
}
