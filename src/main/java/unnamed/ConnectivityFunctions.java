package unnamed;

/** The connectivity core's factory functions as their callers name them. */
public final class ConnectivityFunctions {
    private ConnectivityFunctions() {
    }

    /** Writable preferences of a store with no namespace. */
    public static MutablePreferencesExtraFactory mutableStore(MutablePreferenceStore store, DeviceInfo dataStore) {
        return store.scoped(dataStore, EmptyNameSupplier.INSTANCE);
    }

    /** Read-only preferences of a store with no namespace, from the read side's factory. */
    public static MutablePreferencesExtraFactory readOnlyStore(ComponentHolder factory, DeviceInfo dataStore) {
        return factory.scoped(dataStore, EmptyNameSupplier.INSTANCE);
    }

    /** A proxy device for the camera, run by the plugin; it starts in the Unknown status. */
    public static ProxyCameraDevice createProxyDevice(ConnectivityMetricsFactory factory, CameraInfo cameraInfo, CameraPlugin plugin) {
        return new ProxyCameraDevice(factory, factory, cameraInfo, plugin, UnknownStatus.INSTANCE);
    }
}
