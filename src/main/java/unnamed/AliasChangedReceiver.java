/*
 * Rewrites one device's cached display name in the BondedDeviceManager given at construction when
 * a broadcast with a Bluetooth device arrives. It does nothing without the BLUETOOTH_CONNECT
 * permission, or when the device's name is null or fails either jby check. The update runs under
 * the manager's lock and touches only addresses the manager already holds. It stores the alias, or
 * the name when there is no alias, and then publishes iah.aG of the whole map to devicesFlow.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Map;

public final class AliasChangedReceiver extends BroadcastReceiver {

    private final BondedDeviceManager bondedDeviceManager;

    private static final hwc logger =
            hwc.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/AliasChangedReceiver");

    public AliasChangedReceiver(BondedDeviceManager bondedDeviceManager) {
        this.bondedDeviceManager = bondedDeviceManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // getClass throws NullPointerException for a null context or intent before anything else
        // runs.
        context.getClass();
        intent.getClass();

        // Without the permission, the device's name and alias are never read, and the manager is
        // left untouched.
        if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) ==
                PackageManager.PERMISSION_DENIED) {
            logger.e()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/AliasChangedReceiver",
                        "onReceive",
                        18,
                        "AliasChangedReceiver.kt")
                    .s("Missing Bluetooth permission.");
            return;
        }

        // A missing device extra yields null, which skips straight to the IllegalStateException at
        // the end instead of returning quietly.
        Object viewParcel = intent.getParcelableExtra(
                "android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);

        if (viewParcel != null) {
            BluetoothDevice device = (BluetoothDevice) viewParcel;
            String deviceName = device.getName();
            // A null name and a name for which jby.p returns true both end handling before the
            // manager is locked.
            if (deviceName == null || jby.p(deviceName)) {
                logger.g()
                        .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/AliasChangedReceiver",
                        "onReceive",
                        33,
                        "AliasChangedReceiver.kt")
                        .s("Device name not present.");
                return;
            }
            // A name that jby.A does not accept against the literal prefix is dropped without any
            // log entry.
            if (!jby.A(deviceName, "GoPro ")) {
                return;
            }
            logger.b()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/AliasChangedReceiver",
                        "onReceive",
                        38,
                        "AliasChangedReceiver.kt")
                    .s("GoPro alias was updated. Notify listeners.");

            BondedDeviceManager manager = bondedDeviceManager;
            // Holding manager.lock makes the containment check, the put and the flow update one
            // step for any other code that synchronizes on the same object.
            synchronized (manager.lock) {
                Map aliases = manager.cachedDevices;
                // Only devices already tracked by the manager get their alias updated
                if (aliases.containsKey(device.getAddress())) {
                    try {
                        String address = device.getAddress();
                        String alias = device.getAlias();
                        // The key already exists, so put replaces its value and the map size stays
                        // the same. With a null alias the entry becomes the device name, and
                        // otherwise the alias wins.
                        aliases.put(address, alias == null ? device.getName() : alias);
                        // The flow is set only after the put, so the map given to iah.aG already
                        // holds the new entry.
                        manager.devicesFlow.setValue(iah.aG(aliases));
                    } catch (SecurityException e) {
                        BondedDeviceManager.logger.g()
                                .i(e)
                                .j(
                                    "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager",
                                    "onAliasChanged$<anonymous>",
                                    152,
                                    "BondedDeviceManager.kt")
                                .s("Insufficient permissions.");
                    }
                }
            }
            return;
        }

        // Reached only when the intent carried no device extra.
        throw new IllegalStateException(
                "ACTION_ALIAS_CHANGED broadcast did not contain EXTRA_DEVICE.");
    }
}
