/*
 * Sets up a camera extension for one camera id. The constructor assembles a fixed map of
 * capture-request values, adding each optional vendor key only when it is defined. It also filters
 * the given size lists against the camera's supported sizes and builds the ExtensionParameters
 * that getExtensionConfig returns. createSessionConfig merges the request values into the capture
 * and repeating overrides and attaches a new CaptureListenerRegistry. createGraph records a
 * creation metric and times the session opening while it fetches Gcam and builds an HdrPlus. It
 * then returns a NightSightExtensionGraph wired to the registry at index 0 of the session config's
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Size;

import com.google.googlex.gcam.Gcam;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class NightSightExtension implements CameraExtension {
    public static final LogBuilder.Entry logger = Logger2.forClassName("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension");
    /**
     * A request key built from its name with an int value type; requestValues sets it to 1.
     */
    static final CaptureRequest.Key<Integer> isCameraAppKey = new CaptureRequest.Key<>("com.google.internal.IsCameraApp1P", int.class);
    private final String cameraId;
    private final ExtensionType extensionType;
    final ProviderSource lazyExtensionSource;
    final ProviderSource lazyCallbacksProvider;
    /**
     * Base maps that createSessionConfig merges with requestValues; captureOverrides goes into the
     * first merged-map argument of SessionConfig and repeatingOverrides into the second.
     */
    final Map captureOverrides;
    final Map repeatingOverrides;
    private final CameraStateChecker cameraInfo;
    final Api api;
    final ConnectivityMetrics connectivity;
    final StabilizationConfig cameraConfig;
    final CoroutineScope appScope;
    final ExtensionImageWriterFactory imageWriterFactory;
    private final List sizes35;
    private final List sizes256;
    private final List surfaceTextureSizes;
    private final ExtensionParameters extensionConfig;
    /**
     * gcam and hdrPlus stay null until createGraph assigns them, and each createGraph call
     * reassigns both.
     */
    Gcam gcam;
    HdrPlus hdrPlus;
    /**
     * Built once in the constructor and shared by every session config and every graph.
     */
    final Map requestValues;
    private final Map outputSizes;

    public NightSightExtension(String str, ExtensionType extensionType, ProviderSource lazy, ProviderSource lazy2, Map map, Map map2, CameraStateChecker cameraInfo, Api api, List list, List list2, ConnectivityMetrics connectivityMetrics, StabilizationConfig cameraConfig, CoroutineScope appScope, ExtensionImageWriterFactory extensionImageWriterFactory, ExtensionCaptureKeys extensionSets) {
        this.cameraId = str;
        this.extensionType = extensionType;
        this.lazyExtensionSource = lazy;
        this.lazyCallbacksProvider = lazy2;
        this.captureOverrides = map;
        this.repeatingOverrides = map2;
        this.cameraInfo = cameraInfo;
        this.api = api;
        this.connectivity = connectivityMetrics;
        this.cameraConfig = cameraConfig;
        this.appScope = appScope;
        this.imageWriterFactory = extensionImageWriterFactory;
        // LinkedHashMap keeps insertion order, so a later put for a key replaces its value but
        // keeps its original position.
        Map values = new LinkedHashMap<>();
        values.put(CaptureRequest.CONTROL_MODE, 2);
        values.put(CaptureRequest.CONTROL_SCENE_MODE, 5);
        values.put(isCameraAppKey, 1);
        // Vendor keys are optional and only set when the device defines them.
        if (LegacyRequestKeys.ENABLED_FLAG != null) {
            values.put(LegacyRequestKeys.ENABLED_FLAG, Byte.valueOf((byte) 1));
        }
        // Only three optional keys log a warning when absent: this one and the two mesh-warp keys
        // below.
        if (RequestKeys.SEGMENTATION_MASK_PORTRAIT_REQUESTED != null) {
            values.put(RequestKeys.SEGMENTATION_MASK_PORTRAIT_REQUESTED, Boolean.TRUE);
        } else {
            ((LogBuilder) ExtensionLog.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "<init>", 97, "NightSightExtension.kt")).log("Failed to request REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED");
        }
        if (CharacteristicKeys.FEATURE_ENABLED != null) {
            values.put(CharacteristicKeys.FEATURE_ENABLED, Boolean.TRUE);
        }
        if (ExperimentalFlags.HYBRID_AE_KEY != null) {
            values.put(ExperimentalFlags.HYBRID_AE_KEY, 1);
        }
        if (CameraExperimentKeys.MODE != null) {
            values.put(CameraExperimentKeys.MODE, 1);
        }
        if (CharacteristicKeys.MESH_WARP_AVAILABLE_MODES != null) {
            // Mesh warp mode is set only when the camera lists mode 1 among its available modes; a
            // camera that reports no array leaves it unset.
            int[] iArr = (int[]) cameraInfo.get(CharacteristicKeys.MESH_WARP_AVAILABLE_MODES);
            if (iArr != null && CollectionUtils.contains(iArr, 1)) {
                values.put(CharacteristicKeys.MESH_WARP_MODE, 1);
            }
        } else {
            ((LogBuilder) ExtensionLog.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "<init>", 123, "NightSightExtension.kt")).log("Experimental2019.CHARACTERISTICS_MESH_WARP_AVAILABLE_MODES is not supported.");
        }
        if (MeshWarpKeys.IS_FORWARD_MESH != null) {
            values.put(MeshWarpKeys.IS_FORWARD_MESH, Boolean.FALSE);
        } else {
            ((LogBuilder) ExtensionLog.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "<init>", 131, "NightSightExtension.kt")).log("Experimental2022.REQUEST_MESH_WARP_IS_FORWARD_MESH is not supported.");
        }
        if (CharacteristicKeys.PROCESSING_MODE != null) {
            values.put(CharacteristicKeys.PROCESSING_MODE, 1);
        }
        if (RequestKeys.DISABLED_FLAG != null) {
            values.put(RequestKeys.DISABLED_FLAG, (byte) 0);
        }
        values.put(CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE, 1);
        values.put(CaptureRequest.STATISTICS_OIS_DATA_MODE, 1);
        values.put(CaptureRequest.STATISTICS_FACE_DETECT_MODE, 128);
        // The stabilization mode falls back to 0 when no value is present.
        Object obj = values.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
        if (obj == null) {
            obj = 0;
        }
        values.put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, obj);
        if (ByteMath.equal(values.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE), 1)) {
            ((LogBuilder) ExtensionLog.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "<init>", 164, "NightSightExtension.kt")).log("Capture Request CONTROL_VIDEO_STABILIZATION_MODE_ON is not supported. Setting to CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION.");
            values.put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
        }
        if (RequestKeys.FRONT_CAMERA_TUNING != null) {
            CameraCharacteristics.Key lensFacing = CameraCharacteristics.LENS_FACING;
            lensFacing.getClass();
            // The tuning array is added only when LENS_FACING is present and equals 0; a null
            // reading skips it.
            Integer num = (Integer) cameraInfo.get(lensFacing);
            if (num != null && num.intValue() == 0) {
                values.put(RequestKeys.FRONT_CAMERA_TUNING, new float[]{-1.0f, -1.0f, -1.0f, 12.0f, 25.0f, -1.0f});
            }
        }
        // Multi-frame mode needs the config flags enabled, the feature gate open and the key
        // defined.
        if (ExtensionUtils.isEnabled(cameraConfig.flags) && FeatureGate.isOpen()) {
            if (RequestKeys.MULTI_FRAME_MODE != null) {
                values.put(RequestKeys.MULTI_FRAME_MODE, 1);
            }
        }
        this.requestValues = values;
        // Sizes are filtered against what the camera supports: list2 for format codes 35 and 256,
        // and list for SurfaceTexture output.
        this.sizes35 = CameraUtil.filterSupportedSizes(cameraInfo, list2, 35);
        this.sizes256 = CameraUtil.filterSupportedSizes(cameraInfo, list2, 256);
        this.surfaceTextureSizes = CameraUtil.filterSupportedSizes(cameraInfo, list, SurfaceTexture.class);
        // Format codes 256 and 4101 map to the same list, and this map is passed twice to
        // ExtensionParameters.
        this.outputSizes = CollectionUtils.mapOf(new Pair[]{
                new Pair(256, this.sizes256),
                new Pair(4101, this.sizes256),
                new Pair(35, this.sizes35)});
        Map previewSizes = CollectionUtils.mapOf(new Pair[]{
                new Pair(0, this.surfaceTextureSizes),
                new Pair(34, this.surfaceTextureSizes)});
        // Capacity is derived from list2's size with a floor of 16, so a small list still gets a
        // 16-slot map.
        Map frameDurations = new LinkedHashMap<>(MathUtils.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(list2)), 16));
        for (Object obj2 : list2) {
            Size size = (Size) obj2;
            // Every size in list2 gets the same Range of 500 to 8000, not just the supported sizes
            // kept above.
            frameDurations.put(size, new Range(500L, 8000L));
        }
        this.extensionConfig = new ExtensionParameters((String) str, extensionType, previewSizes, this.outputSizes, frameDurations, this.outputSizes, extensionSets.requestKeys, extensionSets.resultKeys, extensionSets.characteristicKeys);
    }

    @Override
    public final SessionConfig createSessionConfig() {
        // Each call returns a new SessionConfig whose only listener is a fresh
        // CaptureListenerRegistry; createGraph expects that registry at index 0.
        Map map = this.captureOverrides;
        Group group = Group.DEFAULT;
        Map map2 = this.requestValues;
        return new SessionConfig((String) this.extensionConfig.previewOutput, group, 1, CollectionUtils.plus(map, map2), 0, 1, CollectionUtils.plus(this.repeatingOverrides, map2), CollectionUtils.listOf(new CaptureListenerRegistry()), 260252);
    }

    @Override
    public final CameraStateChecker getCameraInfo() {
        return this.cameraInfo;
    }

    @Override
    public final StreamRequest createGraph(CameraStateChecker cameraInfo, NavEntry entry, NavEntry entry2, SingleStreamSpec streamSpec, List list, SessionConfig sessionConfig) {
        // Each field write first calls copyOnWrite when the builder's instance is not mutable. It
        // then ORs the field's bit into bitField so the built message records the field as set.
        ConfigBuilder builder = ConnectivityMetricsEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ConnectivityMetricsEvent connectivityMetricsEvent = (ConnectivityMetricsEvent) builder.instance;
        connectivityMetricsEvent.bitField |= 8;
        connectivityMetricsEvent.state = "Created";
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ConnectivityMetricsEvent connectivityMetricsEvent2 = (ConnectivityMetricsEvent) builder.instance;
        connectivityMetricsEvent2.bitField |= 2;
        connectivityMetricsEvent2.extensionName = "NightSight";
        String sessionId = this.api.getSessionId();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ConnectivityMetricsEvent connectivityMetricsEvent3 = (ConnectivityMetricsEvent) builder.instance;
        connectivityMetricsEvent3.bitField |= 1;
        connectivityMetricsEvent3.sessionId = sessionId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        String str = this.cameraId;
        ConnectivityMetricsEvent connectivityMetricsEvent4 = (ConnectivityMetricsEvent) builder.instance;
        connectivityMetricsEvent4.bitField |= 256;
        connectivityMetricsEvent4.cameraId = str;
        ProtoMessage message = builder.build();
        message.getClass();
        ConnectivityMetricsEvent createdEvent = (ConnectivityMetricsEvent) message;
        // sessionApi pairs the metrics source with the created event; the ExtensionModeCreated
        // record and the latency span both come from it.
        Api sessionApi = new Api(this.api.source, (Object) createdEvent, (byte[]) null);
        ((MetricsLogger) sessionApi.source).event("ExtensionModeCreated").record(0L, EventPayload.of(sessionApi.value));
        // The span ends after HdrPlus is built, so the measured latency covers fetching Gcam,
        // getting the callbacks and constructing HdrPlus.
        Api latencyApi = sessionApi.startSpan("OpenExtensionSessionLatency");
        // True when an image output has a stream with the enabled flag set.
        boolean hasEnabledStream;
        // The labeled block lets the loop's break skip the false assignment. For example, enabled
        // flags with outputs [ImageOutputConfig with a disabled stream, ImageOutputConfig with an
        // enabled stream] give true. An empty list or disabled flags give false.
        check: {
            if (ExtensionUtils.isEnabled(this.cameraConfig.flags) && !list.isEmpty()) {
                for (ExtensionStreamSpec output : (List<ExtensionStreamSpec>) list) {
                    if (output instanceof ImageOutputConfig) {
                        StreamInfo streamInfo = ((ImageOutputConfig) output).stream;
                        if (streamInfo != null && streamInfo.enabled) {
                            hasEnabledStream = true;
                            break check;
                        }
                    }
                }
            }
            hasEnabledStream = false;
        }
        // The loader made the one Gcam of this process; each session reads it.
        this.gcam = ((GcamLoader) this.lazyExtensionSource.get()).gcam;
        ConnectivityMetrics connectivity = this.connectivity;
        FrameContext graphTimer = FrameContext.of(str);
        Object entrySize = entry.size;
        CacheStore callbacks = (CacheStore) this.lazyCallbacksProvider.get();
        Gcam gcam = this.gcam;
        // A missing gcam is reported through ByteMath.throwUninitialized before HdrPlus is built.
        if (gcam == null) {
            ByteMath.throwUninitialized("gcam");
            gcam = null;
        }
        ComponentRegistry2 eventLogger = new ComponentRegistry2(gcam);
        DispatchAction dispatchAction = new DispatchAction(connectivity, graphTimer, 13);
        // The DispatchAction runs on the first access of the Lazy, not here.
        Lazy lazyHolder = LazyKt.lazy(dispatchAction);
        Object context = connectivity.context;
        Object shared = HdrPlus.logger;
        // HdrPlus is rebuilt on every createGraph call and replaces the previous one in the field.
        this.hdrPlus = new HdrPlus(graphTimer, callbacks, sessionApi, eventLogger, (Size) entrySize, entry, entry2, this.cameraConfig, lazyHolder, hasEnabledStream, (Context) context);
        latencyApi.endSpan((ConnectivityMetricsEvent) latencyApi.source);
        Map requestValues = this.requestValues;
        Object graphLogger = NightSightExtensionGraph.logger;
        HdrPlus hdrPlusSession = this.hdrPlus;
        if (hdrPlusSession == null) {
            ByteMath.throwUninitialized("hdrPlus");
            hdrPlusSession = null;
        }
        // The first listener must be a CaptureListenerRegistry, as createSessionConfig provides.
        // Any other type fails the cast below with ClassCastException, and an empty list throws
        // from get(0).
        Object firstListener = sessionConfig.listeners.get(0);
        firstListener.getClass();
        // The graph's latency table (ExtensionSessionImpl.getOutputSizes) is the device's size config.
        return new NightSightExtensionGraph(sessionConfig, streamSpec, list, requestValues, cameraInfo, hdrPlusSession, sessionApi, this.appScope.getCoroutineContext(), entry, entry2, this.imageWriterFactory, new CaptureSizeConfig(FeatureFlags.current()), (CaptureListenerRegistry) firstListener);
    }

    @Override
    public final ExtensionParameters getExtensionConfig() {
        return this.extensionConfig;
    }

    public String toString() {
        return "NightSightExtension-" + this.extensionType + "-" + this.cameraId;
    }
}
