/*
 * Receives dqt callbacks for BondedDeviceManager, and most of them are empty. b asks the manager's
 * DeviceRegistry to refresh. c caches a newly discovered, bonded GoPro under the manager's lock,
 * using the same checks as the bond receiver. f launches a DeviceSessionCoroutine on the manager's
 * main scope through its mutex and registers the resulting job with the setup loader, in the same
 * way as the manager's own lifecycle callbacks.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlinx.coroutines.Job;

public final class BondedDeviceListener implements dqt {
    final BondedDeviceManager manager;

    public BondedDeviceListener(BondedDeviceManager bondedDeviceManager) {
        this.manager = bondedDeviceManager;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        // Only triggers a registry refresh; any device it turns up reaches the cache later through
        // c.
        this.manager.bitgattConnector.refresh();
    }

    @Override
    public final void c(DeviceConnection deviceConnection) {
        ((htd) BondedDeviceManager.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1", "onBluetoothPeripheralDiscovered", 82, "BondedDeviceManager.kt")).s("#onBluetoothPeripheralDiscovered");
        BondedDeviceManager bondedDeviceManager3 = this.manager;
        synchronized (bondedDeviceManager3.lock) {
            // Already-cached addresses are skipped; a null device is let through so that the
            // branch below logs it instead of dereferencing it.
            if (deviceConnection.device == null || !bondedDeviceManager3.cachedDevices.containsKey(deviceConnection.device.getAddress())) {
                // Only peripherals already in BOND_BONDED are cached here. Unbonded ones are
                // ignored until a bonded broadcast reaches BondStateChangedReceiver.
                if (deviceConnection.device == null || deviceConnection.device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    BluetoothDevice bluetoothDevice = deviceConnection.device;
                    if (bluetoothDevice == null) {
                        ((htd) BondedDeviceManager.logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1", "onBluetoothPeripheralDiscovered", 91, "BondedDeviceManager.kt")).s("Connection is missing BluetoothDevice reference.");
                    } else {
                        // As in the bond receiver, a SecurityException is logged and swallowed,
                        // leaving the callback to return normally.
                        try {
                            if (GoProUiHelpers.isGoProDevice(bluetoothDevice)) {
                                bondedDeviceManager3.addGoProToCache(bluetoothDevice);
                            }
                        } catch (SecurityException e) {
                            ((htd) ((htd) BondedDeviceManager.logger.g()).i(e).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$bitgattEventListener$1", "onBluetoothPeripheralDiscovered", 99, "BondedDeviceManager.kt")).s("Insufficient permissions.");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        BondedDeviceManager bondedDeviceManager = this.manager;
        // Same launch pattern as the manager's f and g, but with variant 6. The job is handed to
        // setupLoader rather than kept here.
        DeviceSessionCoroutine coroutine = new DeviceSessionCoroutine(bondedDeviceManager, null, 6);
        Job job = MutexLauncher.launchLocked(bondedDeviceManager.mainDispatcher, bondedDeviceManager.mutex, coroutine);
        bondedDeviceManager.setupLoader.registerJob(job);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
    }
}
