/*
 * Delivers one connection-state change to a listener: when the listener is non-null and its filter
 * matches the stored device, onConnectionStateChange receives the stored gatt and state with
 * status 0. Applied to each listener of a collection, it notifies only the matching ones.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DeviceConnectionConsumer implements Consumer {
  public final int connectionState;
  public final BluetoothDevice device;
  public final BluetoothGatt gatt;

  public DeviceConnectionConsumer(BluetoothDevice bluetoothDevice, BluetoothGatt bluetoothGatt, 
      int connectionState) {
    device = bluetoothDevice;
    gatt = bluetoothGatt;
    this.connectionState = connectionState;
  }

  @Override
  public final void accept(Object obj) {
    GattDeviceListener gattDeviceListener = (GattDeviceListener) obj;
    LogBuilder log = GattLog.logger;
    if (gattDeviceListener != null) {
      BluetoothDevice bluetoothDevice = device;
      if (gattDeviceListener.getFilter().matches(bluetoothDevice)) {
        int state = connectionState;
        gattDeviceListener.onConnectionStateChange(gatt, state, 0);
      }
    }
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
