/*
 * Creates one component object per call, with the kind chosen by the integer fixed at
 * construction, so a given factory always yields the same kind. Most types construct a new object
 * on each call. Types 3 and 7 return whatever getInstance supplies, type 8 builds a set of package
 * names, and type 12 returns the current extensions version.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.apps.camera.services.connectivity.plugin.common.device.hardwarebuffer.HardwareBufferWriterImpl;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;

import java.util.Set;

public final class ComponentFactory implements Factory {

    /**
     * Set once in the constructor: values 0 to 19 each select a case, and any other value,
     * negatives included, reaches the default branch.
     */
    private final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (type) {
            case 0:
                return new EventLogger();
            case 1:
                return new ClientPackageFilter((char[]) null);
            case 2:
                return new HardwareBufferWriterImpl();
            case 3:
                return BleDeviceManager.getInstance();
            case 4:
                return new ConnectivityComponent();
            case 5:
                return new MessageProcessorLogHolder();
            case 6:
                return new SharedComponent();
            case 7:
                return CameraConnectivityServiceRegisterer.getInstance();
            case 8:
                return blockedPackages();
            case 9:
                return new Context2((int[]) null);
            case 10:
                return new ClientPackageFilter("HdrPlusModule", (Object) new StringKey(), (char[]) null);
            case 11:
                return new ExtensionSessionsManager();
            case 12:
                return createDefaultInstance();
            case 13:
                return new ImageWriterFactory();
            case 14:
                return new DeferredComponent(null);
            case 15:
                return new ProcessingComponent();
            case 16:
                return new PipelineComponent();
            case 17:
                return new FrameServerSession();
            case 18:
                return new ComponentRegistry2(null, null, null);
            case 19:
                return new CaptureComponent((byte[]) null, (byte[]) null, (byte[]) null);
            // For any unlisted type, the clock readings taken in the loops below do not change
            // what is returned, which is always a new ImageUtils.
            default:
                // warmup
                for (int i = 0; i < 3; i++) {
                    SystemClock.elapsedRealtimeNanos();
                    System.currentTimeMillis();
                    SystemClock.elapsedRealtimeNanos();
                }
                // timing
                long minDelta = Long.MAX_VALUE;
                for (int i = 0; i < 3; i++) {
                    long start = System.nanoTime();
                    SystemClock.elapsedRealtimeNanos();
                    long delta = System.nanoTime() - start;
                    if (delta < minDelta) {
                        minDelta = delta;
                    }
                }
                return new ImageUtils();
        }
    }

    /**
     * Returns the object from ExtensionsVersions.getCurrentVersion as it is, so create(12) gives
     * whatever version that call reports.
     */
    public static SemanticVersion createDefaultInstance() {
        SemanticVersion version = ExtensionsVersions.getCurrentVersion();
        return version;
    }

    /**
     * Builds a new set from eight fixed package names on each call; create(8) returns this set.
     */
    public static Set blockedPackages() {
        return CommonUtils.toSet(new String[]{
                "com.android.devcamera",
                "com.facebook.katana",
                "com.google.android.apps.camera.services.tools.mocklens",
                "com.google.android.youtube",
                "com.instagram.android",
                "com.snapchat.android",
                "com.ss.android.ugc.trill",
                "com.zhiliaoapp.musically"
        });
    }
}
