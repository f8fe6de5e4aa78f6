/*
 * Indexed factory: the id given at construction picks which object get returns on each call. Some
 * ids build a new object per call, while others hand back process-wide instances or a fixed set of
 * package names. Any id without a case gets a new HdrErrorHandler. The static helpers fetch shared
 * values and turn a null into a NullPointerException instead of returning it.
 */
package unnamed;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;
import com.google.android.apps.camera.services.connectivity.plugin.common.device.hardwarebuffer.HardwareBufferWriterImpl;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;

public final class ModuleSupplier implements FusionEngineFactory {
    private final int providerId;

    public ModuleSupplier(int i) {
        this.providerId = i;
    }

    @Override // unnamed.FusionEngineFactory
    public final Object get() {
        // Ids 0 to 19 have cases; any other value, negative ones included, goes to default.
        switch (this.providerId) {
            case 0:
                return new NativeDeblurFusion(0);
            case 1:
                // Id 1 never returns: throw null raises a NullPointerException.
                throw null;
            case 2:
                return new ConnectivityMetricsFactory();
            case 3:
                return new HardwareBufferWriterImpl();
            case 4: {
                // A null from the shared registry fails here instead of reaching the caller.
                WearableDeviceRegistryHolder registry = WearableDeviceRegistryHolder.getInstance();
                if (registry == null) {
                    throw new NullPointerException();
                }
                return registry;
            }
            case 5:
                return new GoProUiHelpers(0);
            case 6:
                return new GoProBleMessageProcessor(0);
            case 7:
                return new BenchmarkHelper();
            case 8:
                return getFlags();
            case 9:
                return PixelNoOpInstance.INSTANCE;
            case 10: {
                CameraConnectivityServiceRegisterer instance = CameraConnectivityServiceRegisterer.getInstance();
                if (instance == null) {
                    throw new NullPointerException();
                }
                return instance;
            }
            case 11:
                // Builds a new set of package names on every call.
                return ByteArrayUtils.setOf(new String[]{"com.android.devcamera", "com.facebook.katana",
                        "com.google.android.apps.camera.services.tools.mocklens", "com.google.android.youtube",
                        "com.instagram.android", "com.snapchat.android", "com.ss.android.ugc.trill",
                        ""});
            case 12:
                return DecodeHintDecoder.INSTANCE;
            case 13:
                // Ids 13 and 19 both produce a new ButtonInputController.
                return new ButtonInputController();
            case 14:
                // Id 14 builds a settings manager named for the HDR+ module; id 18 uses the
                // no-argument form.
                return new SettingsManager("HdrPlusModule", new VideoHdrHelper());
            case 15:
                return new HdrPlusHelper(0);
            case 16:
                return getClientBuildInfo();
            case 17:
                return new ButtonInputListener(0);
            case 18:
                return new SettingsManager();
            case 19:
                return new ButtonInputController();
            default:
                return new HdrErrorHandler();
        }
    }

    public static FlagSet getFlags() {
        // Returns the shared empty flag set after checking it for null.
        FlagSet flagSet = FlagSet.EMPTY;
        if (flagSet == null) {
            throw new NullPointerException();
        }
        return flagSet;
    }

    public static SemanticVersion getClientBuildInfo() {
        SemanticVersion current = ExtensionsVersions.getCurrentVersion();
        if (current == null) {
            throw new NullPointerException();
        }
        return current;
    }

    public static CameraDeviceImpl getCaptureSession(CameraDeviceSetupLoader cameraDeviceSetupLoader) {
        // Casts camera2Id to SessionBuilder2 and its device to CameraDeviceImpl; either cast fails
        // if the types differ, and a null device throws.
        CameraDeviceImpl captureSession = (CameraDeviceImpl) ((SessionBuilder2) cameraDeviceSetupLoader.camera2Id).device;
        if (captureSession == null) {
            throw new NullPointerException();
        }
        return captureSession;
    }

    /**
     * Created once at class initialization; instance() returns it on every call.
     */
    private static final ApiAvailability API_AVAILABILITY = new ApiAvailability();

    /** The Play services availability check, one for the process. */
    public static ApiAvailability instance() {
        return API_AVAILABILITY;
    }
}
