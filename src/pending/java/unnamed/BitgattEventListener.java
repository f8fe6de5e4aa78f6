/*
 * Listens to bitgatt callbacks for BondedDeviceManager, and only three of them act. A discovered
 * peripheral whose connection has state 4 and an address not yet cached is added through
 * addGoProToCache when isGoProDevice accepts its device. onReconnecting sets the owner's
 * initialized flag, and onScanFinished asks bitgatt to refresh.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Bitgatt event listener.
 */
public final class BitgattEventListener implements BitgattCallbacks {
  final BondedDeviceManager owner;

  public BitgattEventListener(BondedDeviceManager owner) {
    this.owner = owner;
  }

  @Override
  public void onPeripheralDiscovered(Peripheral peripheral) {
    Logger2 logger = BondedDeviceManager.LOG;
    logger.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1", "onBluetoothPeripheralDiscovered", 73, "BondedDeviceManager.kt").log("#onBluetoothPeripheralDiscovered");
    BondedDeviceManager manager = this.owner;
    // Takes the lock shared with BondStateReceiver's bond handling, so this containsKey check and
    // the add are atomic against that path.
    synchronized (manager.lock) {
      Connection connection = peripheral.connection;
      if (!manager.cache.containsKey(connection.address) && connection.state == 4) {
        BluetoothDevice device = connection.device;
        if (device != null) {
          try {
            if (BluetoothPermissions.isGoProDevice(device)) {
              manager.addGoProToCache(device);
            }
          } catch (SecurityException e) {
            logger.error().withCause(e).at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1", "onBluetoothPeripheralDiscovered", 90, "BondedDeviceManager.kt").log("Insufficient permissions.");
          }
        } else {
          // A connection without a device reference cannot be checked, so nothing is cached for
          // it.
          logger.error().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1", "onBluetoothPeripheralDiscovered", 82, "BondedDeviceManager.kt").log("Connection is missing BluetoothDevice reference.");
        }
      }
    }
  }

  @Override
  public void onDisconnected() {}

  @Override
  public void onError() {}

  @Override
  public void onConnected() {}

  @Override
  public void onNotified() {}

  @Override
  public void onReconnecting() {
    this.owner.initialized = true;
  }

  @Override
  public void onPeripheralUpdated(Peripheral peripheral2) {
  }

  @Override
  public void onScanStarted() {
  }

  @Override
  public void onScanFinished() {
    this.owner.bitgatt.refresh();
  }

  @Override
  public void onConnectionLost() {
  }

  @Override
  public void onWriteComplete() {}

  @Override
  public void onReadComplete() {}

  @Override
  public void onNotifyComplete() {}

  @Override
  public void onDescriptorComplete() {}
}
