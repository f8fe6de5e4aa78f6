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

    /** The writable preferences over a settings copy, in the given context, with no key prefix. */
    public static MutablePreferencesExtraFactory createStore(ConfigHolder context, PreferencesStore settings) {
        return new MutablePreferencesExtraFactory(context, settings, null);
    }

    /** The same, in the context that the holder's first value is. */
    public static MutablePreferencesExtraFactory createComponentStore(ComponentHolder holder, PreferencesStore settings) {
        return createStore((ConfigHolder) holder.first, settings);
    }
}
