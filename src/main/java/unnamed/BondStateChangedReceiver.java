/*
 * Handles Bluetooth bond-state broadcasts for BondedDeviceManager. A device that becomes bonded
 * and whose name passes the "GoPro " check is offered to the manager's address-to-name cache. A
 * device that loses its bond is removed from that cache, and a background task is then launched on
 * the manager's IO scope. Both paths change the shared map only inside synchronized on the
 * manager's lock, the same monitor BondedDeviceListener uses, so broadcast updates and discovery
 * updates do not interleave.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Has no state of its own beyond the manager it reports to; BondedDeviceManager builds one in its
 * constructor and passes itself in.
 */
public final class BondStateChangedReceiver extends BroadcastReceiver {
    private static final hte logger = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver");
    private final BondedDeviceManager manager;

    public BondStateChangedReceiver(BondedDeviceManager bondedDeviceManager) {
        this.manager = bondedDeviceManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent fails here with a NullPointerException before any extra is
        // read.
        context.getClass();
        intent.getClass();
        // A missing bond-state extra throws rather than falling back to a default, so a malformed
        // broadcast surfaces as an exception from onReceive.
        Object parcelableExtra = intent.getParcelableExtra("android.bluetooth.device.extra.BOND_STATE", Integer.class);
        if (parcelableExtra == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int intValue = ((Integer) parcelableExtra).intValue();
        // 11 is BluetoothDevice.BOND_BONDING; an in-progress bond returns before logging or the
        // permission check, so only 12 (bonded) and 10 (none) are acted on below.
        if (intValue == 11) {
            return;
        }
        Object parcelableExtra2 = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
        // Forces a NullPointerException when the broadcast carries no device.
        parcelableExtra2.getClass();
        BluetoothDevice bluetoothDevice = (BluetoothDevice) parcelableExtra2;
        htd bondStateLog = (htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 30, "BluetoothBondStateChangedReceiver.kt");
        BondState bondState = null;
        // Linear lookup of the raw int in BondState.VALUES; an unmatched value leaves bondState
        // null, which only affects the log line below.
        for (BondState candidate : BondState.VALUES) {
            if (candidate.value == intValue) {
                bondState = candidate;
                break;
            }
        }
        bondStateLog.w("BondState: %s.", bondState);
        // -1 is PackageManager.PERMISSION_DENIED; returning here keeps the name, alias and address
        // reads below from running without BLUETOOTH_CONNECT.
        if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == -1) {
            ((htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 36, "BluetoothBondStateChangedReceiver.kt")).s("Missing Bluetooth permission.");
            return;
        }
        // Read once and shared by both branches; the alias is only ever logged here.
        String name = bluetoothDevice.getName();
        String alias = bluetoothDevice.getAlias();
        if (intValue == 12) {
            // The name is the only way this branch recognises a camera, so a missing or blank one
            // (as judged by ixk.i) drops the bonded event entirely.
            if (name == null || ixk.i(name)) {
                ((htd) logger.f().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 46, "BluetoothBondStateChangedReceiver.kt")).s("Device name is null or blank, unable to determine if this is a GoPro. Ignoring bond changed event.");
                return;
            }
            ((htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 51, "BluetoothBondStateChangedReceiver.kt")).E("Name: %s, Alias: %s", name, alias);
            // Names that fail the "GoPro " check reach the return after this block without
            // touching the cache.
            if (ixk.v(name, "GoPro ")) {
                ((htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 53, "BluetoothBondStateChangedReceiver.kt")).s("Notifying listener that a GoPro was bound.");
                BondedDeviceManager bondedDeviceManager = this.manager;
                String address = bluetoothDevice.getAddress();
                address.getClass();
                // An address that is already cached is left alone, so a repeated bonded broadcast
                // for the same camera changes nothing and emits nothing.
                synchronized (bondedDeviceManager.lock) {
                    if (!bondedDeviceManager.cachedDevices.containsKey(address)) {
                        // Only devices that bitgatt already knows about are cached.
                        if (bondedDeviceManager.bitgattConnector.findConnection(address) == null) {
                            ((htd) BondedDeviceManager.logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceBound", 138, "BondedDeviceManager.kt")).s("Connection not known to bitgatt, not adding to cache.");
                        } else {
                            // The device is looked up again from the adapter by address, and only
                            // a non-null result that isGoProDevice accepts is passed to
                            // addGoProToCache.
                            BluetoothDevice remoteDevice = bondedDeviceManager.bluetoothAdapter.getRemoteDevice(address);
                            if (remoteDevice == null) {
                                ((htd) BondedDeviceManager.logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceBound", 144, "BondedDeviceManager.kt")).s("Bluetooth adapter returned a null device.");
                            } else {
                                // A SecurityException from the device check or the cache insert is
                                // logged and swallowed instead of escaping onReceive.
                                try {
                                    if (GoProUiHelpers.isGoProDevice(remoteDevice)) {
                                        bondedDeviceManager.addGoProToCache(remoteDevice);
                                    }
                                } catch (SecurityException e) {
                                    ((htd) ((htd) BondedDeviceManager.logger.g()).i(e).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceBound", 152, "BondedDeviceManager.kt")).s("Insufficient permissions.");
                                }
                            }
                        }
                    }
                }
                return;
            }
            return;
        }
        // 10 is BluetoothDevice.BOND_NONE. Unlike the bonded path, a blank name does not stop
        // removal, because the cache is keyed by address alone.
        if (intValue == 10) {
            if (name == null || ixk.i(name)) {
                ((htd) logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 62, "BluetoothBondStateChangedReceiver.kt")).s("Device name is null or blank, unable to determine if this is a GoPro. Notifying listener anyways.");
            } else {
                ((htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 66, "BluetoothBondStateChangedReceiver.kt")).E("Name: %s, Alias: %s", name, alias);
            }
            ((htd) logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BluetoothBondStateChangedReceiver", "onReceive", 68, "BluetoothBondStateChangedReceiver.kt")).s("Notifying listener that a device was un-bound.");
            BondedDeviceManager bondedDeviceManager2 = this.manager;
            String address2 = bluetoothDevice.getAddress();
            address2.getClass();
            // Removal and republishing happen under one lock hold; the flow gets a new value only
            // when remove returned an entry, so unbonding an uncached device emits nothing.
            synchronized (bondedDeviceManager2.lock) {
                Map cachedDevices = bondedDeviceManager2.cachedDevices;
                if ((String) cachedDevices.remove(address2) != null) {
                    bondedDeviceManager2.devicesFlow.setValue(ixg.al(cachedDevices));
                    ((htd) BondedDeviceManager.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager", "onDeviceUnbound", 162, "BondedDeviceManager.kt")).w("Removed GoPro camera with address %s from cache.", address2);
                }
            }
            // Runs after the lock is released, and for every unbond event, including ones where
            // nothing was removed from the cache.
            ixy.l(bondedDeviceManager2.ioDispatcher, null, 0, new SuspendTask(bondedDeviceManager2, address2, null, 15), 3);
        }
    }
}
