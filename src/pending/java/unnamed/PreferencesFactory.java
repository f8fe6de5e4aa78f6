package unnamed;

import android.content.Context;
import java.io.File;

/** Merged statics of the connectivity data: the named preferences stores and the proxy device. */
public final class PreferencesFactory {
    private PreferencesFactory() {
    }

    /** The preferences store of the given name, kept in files/datastore/NAME.preferences_pb. */
    public static FlowSource create(Context context, String name) {
        return new DataStoreImpl(new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb"), null, null);
    }

    public static ProxyCameraDevice createProxyDevice(ConnectivityMetricsFactory factory, CameraInfo cameraInfo, CameraPlugin plugin) {
        return ConnectivityFunctions.createProxyDevice(factory, cameraInfo, plugin);
    }
}
