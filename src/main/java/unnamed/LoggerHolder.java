package unnamed;

/** The action camera's Bluetooth client's logger, which its lambdas read. */
public final class LoggerHolder {
    public static final gic logger =
            gic.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl");

    private LoggerHolder() {
    }
}
