/*
 * Adapts the device-found callback to one of two static helpers of the imported gatt class, picked
 * by the opcode given at construction.
 */
package unnamed;

import com.fitbit.bluetooth.fbgatt.FitbitGattImpl;

public final class DeviceFoundListener implements DeviceListener {
    private final int opcode;
    public final GattDeviceFilter connection;

    public DeviceFoundListener(GattDeviceFilter filter, int i) {
        this.opcode = i;
        this.connection = filter;
    }

    @Override
    public final void onDeviceFound(GattDeviceFilter filter) {
        int i = opcode;
        GattDeviceFilter gattDeviceFilter = this.connection;
        // Opcode 0 goes to the scanned-device helper and any other value to the known-devices
        // helper. Both get the stored filter first and the found one second.
        if (i != 0) {
            FitbitGattImpl._lambda$addKnownDevices$0(gattDeviceFilter, filter);
        } else {
            FitbitGattImpl._lambda$addScannedDevice$0(gattDeviceFilter, filter);
        }
    }
}
