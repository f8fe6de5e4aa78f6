// Stand-in for Fitbit's bitgatt library under another version's name: DeviceRegistry with FitbitGatt.getInstance(), the process's one instance.
package unnamed;

public class BleDeviceManager extends DeviceRegistry {
    private static final BleDeviceManager INSTANCE = new BleDeviceManager();

    public static BleDeviceManager getInstance() {
        return INSTANCE;
    }
}
