/*
 * Bundles an open camera connection with the Bluetooth GATT characteristics found on it and the
 * scope that owns its notification flow. Callers read the characteristics from the public fields
 * and collect notifications through getFlow. They call close to disconnect and then cancel that
 * scope.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.Closeable;

public final class GoProDevice implements Closeable {
  public final DeviceConnection gatt;
  public final BluetoothGattCharacteristic commandCharacteristic;
  public final BluetoothGattCharacteristic responseCharacteristic;
  public final BluetoothGattCharacteristic notifyCharacteristic;
  public final BluetoothGattCharacteristic writeCharacteristic;
  public final BluetoothGattCharacteristic statusCharacteristic;
  public final BluetoothGattCharacteristic mediaCharacteristic;
  public final BluetoothGattCharacteristic wifiCharacteristic;
  /**
   * Owns the flow returned by getFlow, and close passes it to CollectionUtils.cancel after
   * disconnecting.
   */
  private final BleNotificationScope resources;

  public GoProDevice(DeviceConnection gatt, BluetoothGattCharacteristic commandCharacteristic,
                     BluetoothGattCharacteristic responseCharacteristic,
                     BluetoothGattCharacteristic notifyCharacteristic,
                     BluetoothGattCharacteristic writeCharacteristic,
                     BluetoothGattCharacteristic statusCharacteristic,
                     BluetoothGattCharacteristic mediaCharacteristic,
                     BluetoothGattCharacteristic wifiCharacteristic,
                     BluetoothGattCharacteristic characteristic, BleNotificationScope resources) {
    // getClass() acts as a null check: a null gatt, write characteristic, media characteristic or
    // characteristic argument throws NullPointerException before any field is set, while the other
    // characteristics and resources may be null.
    gatt.getClass();
    writeCharacteristic.getClass();
    mediaCharacteristic.getClass();
    characteristic.getClass();
    this.gatt = gatt;
    this.commandCharacteristic = commandCharacteristic;
    this.responseCharacteristic = responseCharacteristic;
    this.notifyCharacteristic = notifyCharacteristic;
    this.writeCharacteristic = writeCharacteristic;
    this.statusCharacteristic = statusCharacteristic;
    this.mediaCharacteristic = mediaCharacteristic;
    this.wifiCharacteristic = wifiCharacteristic;
    this.resources = resources;
  }

  public final NotificationFlow getFlow() {
    return this.resources.notifications;
  }

  @Override
  public final void close() {
    // Disconnects the link before cancelling the scope; nothing guards against a second call, so
    // both steps run again if close is repeated.
    this.gatt.disconnect();
    CollectionUtils.cancel(this.resources);
  }
}
