/*
 * Maps an integer id, fixed at construction, to one dependency per get call. Ids that use new
 * return a fresh object on every call, while ids 2, 3, 13, 14 and 15 hand back shared instances.
 * Ids 10 and 11 build new sets with the same two categories each time. Any id outside 0 to 19
 * returns a new default ClientPackageFilter. The static helpers null-check what they return with
 * getClass(), so a missing value fails fast with NullPointerException instead of being injected.
 */
package unnamed;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;
import com.google.android.apps.camera.services.connectivity.plugin.common.device.hardwarebuffer.HardwareBufferWriterImpl;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ModuleFactory implements Provider {
    private final int id;

    public ModuleFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new NativeDeblurFusion(0);
            case 1:
                // Id 1 produces no value: throw null raises a NullPointerException.
                throw null;
            case 2:
                // Null check before the shared list is returned.
                VideoAppList.knownApps.getClass();
                return VideoAppList.knownApps;
            case 3:
                return Singletons.sharedInstance;
            case 4:
                return new ConnectivityMetricsFactory();
            case 5:
                return new HardwareBufferWriterImpl();
            case 6:
                final FitbitGatt gatt = GattUtil.getGattInstance();
                // Fails here if GattUtil returns no instance.
                gatt.getClass();
                return gatt;
            case 7:
                return new GoProConnectionHelpers(0);
            case 8:
                return new BleMessageProcessorLog(0);
            case 9:
                return new Dispatcher();
            case 10:
                return defaultCategories();
            case 11:
                return supportedCategories();
            case 12:
                return providePreferenceStore();
            case 13:
                return SingletonHolder.instance;
            case 14:
                CameraConnectivityServiceRegisterer singleton = CameraConnectivityServiceRegisterer.getInstance();
                ((Object) singleton).getClass();
                return singleton;
            case 15:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            case 16:
                // Built with the label "HdrPlusModule" and a new StringAdapter each call.
                return new ClientPackageFilter("HdrPlusModule", (Object) new StringAdapter(), (char[]) null);
            case 17:
                return new ModuleImpl(0);
            case 18:
                return provideVersionInfo();
            case 19:
                return new BooleanHolder(0);
            default:
                return new ClientPackageFilter();
        }
    }

    public static Set defaultCategories() {
        ClientCategory[] categories = {ClientCategory.LIVESTREAMING, ClientCategory.OTHER};
        // A new set on each call; setOf keeps iteration order, LIVESTREAMING then OTHER.
        return SetsKt.setOf(categories);
    }

    public static Set supportedCategories() {
        ClientCategory[] categories = {ClientCategory.LIVESTREAMING, ClientCategory.OTHER};
        return SetsKt.setOf(categories);
    }

    public static PreferenceStore providePreferenceStore() {
        PreferenceStore store = PreferenceStore.INSTANCE;
        store.getClass();
        return store;
    }

    public static SemanticVersion provideVersionInfo() {
        SemanticVersion version = ExtensionsVersionInfo.getVersionInfo();
        version.getClass();
        return version;
    }

    public static ManagedInstance provideInstance(ModuleSet moduleSet) {
        // The module set's source must be an InstanceSource, and each call creates a new instance
        // from it.
        ManagedInstance instance = ((InstanceSource) moduleSet.source).create();
        instance.getClass();
        return instance;
    }
}
