/*
 * Handles bond-state broadcasts for Bluetooth devices and keeps BondedDeviceManager's address
 * cache in step with them. onReceive reads the state code, ignores 11 (BOND_BONDING), logs the
 * matching BondState and stops if BLUETOOTH_CONNECT is not granted. On 12 (BOND_BONDED), a device
 * whose name has the fixed prefix is added through manager.addGoProToCache, but only if it is not
 * cached yet, bitgatt knows a connection for its address, the adapter returns a device and
 * isGoProDevice accepts it. On 10 (BOND_NONE), the address is removed from the cache and a
 * coroutine is launched on manager.scope. Every cache read and write here happens inside
 * manager.lock.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class BondStateReceiver extends BroadcastReceiver {
  private static final Logger2 LOG =
      Logger2.getLogger("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver");
  /**
   * Shared owner of the lock, cache, bitgatt, adapter, addressFlow and scope that the bond
   * handling below reads and changes.
   */
  private final BondedDeviceManager manager;

  public BondStateReceiver(BondedDeviceManager manager) {
    this.manager = manager;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A missing bond-state extra is treated as a broken broadcast and throws, rather than falling
    // back to some state.
    Integer bondStateExtra = (Integer) intent.getParcelableExtra("android.bluetooth.device.extra.BOND_STATE", Integer.class);
    if (bondStateExtra == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int bondState = bondStateExtra;
    // The intermediate bonding state is dropped before logging, so only final states reach the
    // cache logic.
    if (bondState == 11) {
      return;
    }
    BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE",
        BluetoothDevice.class);
    Builder at = LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 30, "BluetoothBondStateChangedReceiver.kt");
    // Unknown values are logged as null.
    BondState state = null;
    // Linear search over the three constants: 12 matches BOND_BONDED, while a code such as 13
    // leaves state null.
    for (BondState candidate : BondState.VALUES) {
      if (candidate.value == bondState) {
        state = candidate;
        break;
      }
    }
    at.logWithArg("BondState: %s.", state);
    // -1 is PERMISSION_DENIED, and the name, alias and address reads below need this permission,
    // so the check must come first.
    if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == -1) {
      LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 36, "BluetoothBondStateChangedReceiver.kt").log("Missing Bluetooth permission.");
      return;
    }
    String name = device.getName();
    String alias = device.getAlias();
    if (bondState == 12) {
      // Without a name the prefix test cannot run, so a bond with no name never adds anything.
      if (name == null || FlowBuilders.isBlank(name)) {
        LOG.warning().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 46, "BluetoothBondStateChangedReceiver.kt").log("Device name is null or blank, unable to determine if this is a GoPro. Ignoring bond changed event.");
        return;
      }
      LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 51, "BluetoothBondStateChangedReceiver.kt").logWithArgs("Name: %s, Alias: %s", name, alias);
      // Bonded devices without the prefix fall through to the return below without touching the
      // cache.
      if (FlowBuilders.startsWith(name, "GoPro ")) {
        LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 53, "BluetoothBondStateChangedReceiver.kt").log("Notifying listener that a GoPro was bound.");
        BondedDeviceManager manager = this.manager;
        String address = device.getAddress();
        // The same lock guards BitgattEventListener's additions, so this containsKey check and the
        // add cannot interleave with that path.
        synchronized (manager.lock) {
          // A repeated bonded event for an address already cached does nothing.
          if (manager.cache.containsKey(address)) {
            return;
          }
          if (manager.bitgatt.findConnection(address) == null) {
            BondedDeviceManager.LOG.debug().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceBound", 121, "BondedDeviceManager.kt").log("Connection not known to bitgatt, not adding to cache.");
            return;
          }
          // The device handed on is looked up again from the adapter by address; the one from the
          // broadcast is not used.
          BluetoothDevice remoteDevice = manager.adapter.getRemoteDevice(address);
          if (remoteDevice == null) {
            BondedDeviceManager.LOG.error().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceBound", 127, "BondedDeviceManager.kt").log("Bluetooth adapter returned a null device.");
            return;
          }
          // A SecurityException from these calls is logged, and the device stays out of the cache.
          try {
            if (BluetoothPermissions.isGoProDevice(remoteDevice)) {
              manager.addGoProToCache(remoteDevice);
            }
          } catch (SecurityException e) {
            BondedDeviceManager.LOG.error().withCause(e).at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceBound", 135, "BondedDeviceManager.kt").log("Insufficient permissions.");
          }
        }
        return;
      }
      return;
    }
    // Anything other than 10 here, such as an unknown code, is ignored.
    if (bondState != 10) {
      return;
    }
    // Unlike the bonded path, a missing name does not stop the un-bind; it is only logged.
    if (name == null || FlowBuilders.isBlank(name)) {
      LOG.error().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 62, "BluetoothBondStateChangedReceiver.kt").log("Device name is null or blank, unable to determine if this is a GoPro. Notifying listener anyways.");
    } else {
      LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 66, "BluetoothBondStateChangedReceiver.kt").logWithArgs("Name: %s, Alias: %s", name, alias);
    }
    LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 68, "BluetoothBondStateChangedReceiver.kt").log("Notifying listener that a device was un-bound.");
    BondedDeviceManager manager = this.manager;
    String address = device.getAddress();
    synchronized (manager.lock) {
      Map map = manager.cache;
      // The cache is passed through CollectionUtils.copyOf to addressFlow only when the address
      // was present, so un-binding an uncached device publishes nothing.
      if ((String) map.remove(address) != null) {
        manager.addressFlow.set(CollectionUtils.copyOf(map));
        BondedDeviceManager.LOG.info().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceUnbound", 145, "BondedDeviceManager.kt").logWithArg("Removed GoPro camera with address %s from cache.", address);
      }
    }
    // Runs after the lock is released and on every un-bind, cached or not, with the manager and
    // address handed to the lambda.
    FlowBuilders.launch(manager.scope, null, 0, new MultiCaseSuspendLambda(manager, address, null, 10), 3);
  }
}
