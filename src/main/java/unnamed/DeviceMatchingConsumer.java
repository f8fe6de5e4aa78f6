/*
 * Reports a connection state change to client callbacks, as a Consumer applied to each callback in
 * turn. It holds the device, gatt and status to pass on.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DeviceMatchingConsumer implements Consumer {
    public final BluetoothDevice device;
    public final BluetoothGatt gatt;
    public final int status;

    public DeviceMatchingConsumer(BluetoothDevice bluetoothDevice, BluetoothGatt bluetoothGatt, int i) {
        this.device = bluetoothDevice;
        this.gatt = bluetoothGatt;
        this.status = i;
    }

    @Override
    public final void accept(Object obj) {
        GattClientCallback gattClientCallback = (GattClientCallback) obj;
        Logger3 logger = GattLog.logger;
        // Null callbacks, callbacks with no filter and callbacks whose filter does not match the
        // stored device are ignored.
        if (gattClientCallback != null) {
            GattDeviceFilter filter = gattClientCallback.getDeviceFilter();
            if (filter != null && filter.matches(this.device)) {
                // The new state passed is 0, BluetoothProfile.STATE_DISCONNECTED, together with
                // the stored status.
                gattClientCallback.onConnectionStateChange(gatt, status, 0);
            }
        }
    }

    /**
     * Composition uses the library's default andThen, which runs this consumer before the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
