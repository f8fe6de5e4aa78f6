/*
 * Holds a static logger for BLE message processing. Instances carry no state, and the int
 * constructor argument is ignored.
 */
package unnamed;

public final class BleMessageProcessorLog {
    public static final hwc log = hwc.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl");

    public BleMessageProcessorLog() {
    }

    public BleMessageProcessorLog(int unused) {
    }
}
