/*
 * Camera device that adds a fixed connectivity list, a shared characteristics value and session
 * wiring on top of a ProxyCameraDevice. Status, status updates and the primary feed go straight to
 * the proxy. open asks the proxy for a session, then takes a buffer writer and a scheduler from
 * the Api in moduleHolder. It wraps all of them, with the CameraConfig2 given at construction, in
 * a PixelCameraSession.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class PixelCameraDevice implements ManagedCameraDevice {
    public static final Lazy2 CACHE;
    private static final Logger4 TAG;
    private final kotlinx.coroutines.flow.StateFlow connectivityState;
    private final ProxyCameraDevice session;
    private final ValueHolder moduleHolder;
    private final CameraConfig2 sessionConfig;

    static {
        // Static, so every PixelCameraDevice returns its characteristics from this one lazy value,
        // supplied by SwitchValueSupplier with argument 16.
        final SwitchValueSupplier switchValueSupplier = new SwitchValueSupplier(16);
        Lazy2 lazy = new LazyValue(switchValueSupplier);
        CACHE = lazy;
        TAG = Logger4.forPath("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDevice");
    }

    public PixelCameraDevice(ProxyCameraDevice proxy, ValueHolder moduleHolder, CameraConfig2 session) {
        this.session = proxy;
        this.moduleHolder = moduleHolder;
        this.sessionConfig = session;
        // Secondary feed: a state flow set here to two entries, BLUETOOTH then WIFI, each built
        // with 1; nothing in this class changes it later.
        this.connectivityState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ByteArrayUtils.collectionOf((Object[]) new ProxyCameraDeviceConnectivity[]{new ProxyCameraDeviceConnectivity(ConnectivityType.BLUETOOTH, 1), new ProxyCameraDeviceConnectivity(ConnectivityType.WIFI, 1)}));
    }

    @Override
    public final void release() {
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getPrimaryFeed() {
        return this.session.getPrimaryFeed();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSecondaryFeed() {
        return this.connectivityState;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return this.session.getStatus();
    }

    @Override
    public final void updateStatus(String str, Function1 consumer) {
        this.session.updateStatus(str, consumer);
    }

    @Override
    public final void updateStatusWithCode(int i, String str, Function1 consumer) {
        if (i != 0) {
            str.getClass();
            consumer.getClass();
            this.session.updateStatusWithCode(i, str, consumer);
            return;
        }
        throw null;
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics() {
        ((LogBuilder) TAG.atDebug()
                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDevice",
                "getCameraCharacteristics", 46, "PixelCameraDevice.kt"))
                .log("PixelCameraDevice#getCameraCharacteristics()");
        // Consults neither the proxy nor the session; the cast assumes the lazy value is a
        // CameraCharacteristics.
        return (CameraCharacteristics) CACHE.getValue();
    }

    @Override
    public final CameraDeviceSession open(Executor executor, CameraDeviceCallback callback) {
        // Both arguments are null-checked before the proxy session is opened.
        executor.getClass();
        ((Object) callback).getClass();
        BaseCameraDeviceSession session2 = this.session.openSession(executor, callback);
        Api api = (Api) this.moduleHolder.value;
        // The providers are queried at every open, after the proxy session is already open.
        HardwareBufferWriter bufferWriter = (HardwareBufferWriter) ((InjectProvider) api.bufferWriterProvider).get();
        Scheduler flowScope = (Scheduler) ((InjectProvider) api.flowScopeProvider).get();
        CameraConfig2 config = this.sessionConfig;
        return new PixelCameraSession(bufferWriter, flowScope, session2, config);
    }
}
