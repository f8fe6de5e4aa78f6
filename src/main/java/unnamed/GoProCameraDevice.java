/*
 * Camera device built around a ProxyCameraDevice. Status reads and updates go straight to the
 * proxy, the secondary feed is a StateFlow derived from the proxy status, and characteristics come
 * from Feeds. open() first opens a proxy session, then builds a GoProCameraDeviceSession around it
 * from three inputs: dependencies fetched from the SessionProviders in holder.first, a per-model
 * offset from modelOffsets, and whether the configured model is HERO_13.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class GoProCameraDevice implements ManagedCameraDevice {
    /**
     * Keyed by GoProModel. The value becomes the offset argument of each session; only HERO_10
     * and HERO_12 have nonzero entries.
     */
    static final Map modelOffsets;
    public static final hte LOGGER;
    private final ProxyCameraDevice proxy;
    private final ComponentHolder holder;
    private final GoProCameraDeviceStrategy strategy;
    private final StateFlow cameraInfoHolder;

    static {
        // One boxed zero is shared by every model that has no offset.
        Integer integer = 0;
        modelOffsets = ixg.ad(new Pair(GoProModel.HERO_10, -1150000),
                new Pair(GoProModel.HERO_11, integer),
                new Pair(GoProModel.HERO_11_MINI, integer),
                new Pair(GoProModel.HERO_12, -350000),
                new Pair(GoProModel.HERO_13, integer),
                new Pair(GoProModel.UNKNOWN, integer));
        LOGGER = hte.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice");
    }

    /**
     * cameraInfoHolder is derived from the proxy status feed, limited to
     * ConnectionTypes.SUPPORTED, and starts from ImageUtils.buildSetOfTwo over the same
     * types.
     */
    public GoProCameraDevice(ProxyCameraDevice proxy, ComponentHolder holder, GoProCameraDeviceStrategy strategy, ConnectionTypes connectionTypes) {
        this.proxy = proxy;
        this.holder = holder;
        this.strategy = strategy;
        // proxy has to be assigned before this call, because getStatus delegates to it.
        StateFlow proxyFeed = getStatus();
        ConnectivityType[] connectivityTypes = ConnectionTypes.SUPPORTED;
        cameraInfoHolder = ixl.v(new FlowOperator(proxyFeed, connectivityTypes, 0), connectionTypes.context, new jhi(),
                ImageUtils.buildSetOfTwo((ProxyCameraDeviceStatus) proxyFeed.getValue(), connectivityTypes));
    }

    @Override
    public final Flow getPrimaryFeed() {
        return proxy.status;
    }

    @Override
    public final Flow getSecondaryFeed() {
        return cameraInfoHolder;
    }

    @Override
    public final void release() {
    }

    @Override
    public final StateFlow getStatus() {
        return proxy.getStatus();
    }

    @Override
    public final void updateStatus(String s, Function1 cb) {
        proxy.updateStatus(s, cb);
    }

    @Override
    public final void updateStatusWithCode(int i, String s, Function1 cb) {
        // A code of 0 is rejected: throw null raises a NullPointerException before anything
        // reaches the proxy. s and cb are then null-checked the same way.
        if (i == 0) {
            throw null;
        }
        s.getClass();
        cb.getClass();
        proxy.updateStatusWithCode(i, s, cb);
    }

    /**
     * The model that open reads comes from the strategy's camera info, not from the proxy.
     */
    public final GoProCamera getSessionConfig() {
        return strategy.cameraInfo;
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics() {
        ((htd) LOGGER.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice",
                "getCameraCharacteristics", 42, "GoProCameraDevice.kt"))
        .s("Getting GoPro camera characteristics...");
        // Feeds builds the characteristics from a CaseCallback bound to this device.
        return Feeds.createCharacteristics(new CaseCallback(this, 17));
    }

    @Override
    public final CameraDeviceSession open(Executor executor, CameraDeviceCallback cb) {
        // Both arguments are null-checked before logging or opening, so a null throws
        // NullPointerException before any proxy session is opened.
        executor.getClass();
        cb.getClass();
        ((htd) LOGGER.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice",
                "open", 64, "GoProCameraDevice.kt"))
        .s("Opening GoPro camera...");
        // The proxy session is opened before the dependencies are fetched, and it becomes the
        // inner session of the returned GoProCameraDeviceSession.
        BaseCameraDeviceSession session = proxy.openSession(executor, cb);
        GoProModel cameraModel = getSessionConfig().model;
        GoProModel model = GoProModel.HERO_13;
        // A model missing from the map falls back to 0. Example: HERO_12 gives -350000 and HERO_11
        // gives 0.
        Integer integer = (Integer) modelOffsets.get(getSessionConfig().model);
        int offset = integer != null ? (int) integer : 0;
        // Only HERO_13 sets this flag; every other model passes false.
        boolean isHero13 = cameraModel == model;
        // Each dependency is fetched from its provider at open time, so the session gets whatever
        // those providers return on this call.
        SessionProviders fields = (SessionProviders) this.holder.first;
        iqu provider1 = (iqu) fields.hardwareBufferWriterProvider;
        HardwareBufferWriter hardwareBufferWriter = (HardwareBufferWriter) provider1.a();
        iqu provider2 = (iqu) fields.audioClientProvider;
        AudioClient audioClient = (AudioClient) provider2.a();
        iqu provider3 = (iqu) fields.featureFlagsProvider;
        FeatureFlags featureFlags = (FeatureFlags) provider3.a();
        iqu provider4 = (iqu) fields.firstScopeProvider;
        CoroutineScope coroutineScope = (CoroutineScope) provider4.a();
        iqu provider5 = (iqu) fields.secondScopeProvider;
        CoroutineScope coroutineScope2 = (CoroutineScope) provider5.a();
        iqu provider6 = (iqu) fields.thirdScopeProvider;
        CoroutineScope coroutineScope3 = (CoroutineScope) provider6.a();
        iqu provider7 = (iqu) fields.schedulerProvider;
        Scheduler scheduler = (Scheduler) provider7.a();
        iqq holderWrapper1 = (iqq) fields.firstSetupLoaderFactory;
        // The two setup loaders are read from field a of their wrappers rather than fetched
        // through a call.
        CameraDeviceSetupLoader cameraDeviceSetupLoader = (CameraDeviceSetupLoader) holderWrapper1.a;
        iqq holderWrapper2 = (iqq) fields.secondSetupLoaderFactory;
        CameraDeviceSetupLoader cameraDeviceSetupLoader2 = (CameraDeviceSetupLoader) holderWrapper2.a;
        return new GoProCameraDeviceSession(hardwareBufferWriter, audioClient, featureFlags, coroutineScope, coroutineScope2, coroutineScope3, scheduler, session, isHero13, offset, cameraDeviceSetupLoader, cameraDeviceSetupLoader2);
    }

}
