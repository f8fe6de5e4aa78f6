package unnamed;

/** The wearable device registry that ModuleSupplier case 4 provides; one for the process. */
public final class WearableDeviceRegistryHolder {
    private static final WearableDeviceRegistryHolder INSTANCE = new WearableDeviceRegistryHolder();

    public static WearableDeviceRegistryHolder getInstance() {
        return INSTANCE;
    }
}
