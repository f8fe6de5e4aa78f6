/*
 * Runs one camera extension session. The constructor splits the output configurations into exactly
 * one preview output and one or more capture output IDs, and fails if either is missing.
 * setRepeatingRequest fills the shared requestParams map with accepted keys and a corrected zoom.
 * process, processWithSize and prepare then build their work from that map, so the last repeating
 * request decides what a capture sees. Start, capture, trigger, stop and close each wrap their
 * work in a coroutine object and hand it to hmg.a with the session scope and mutex. setListener
 * wires streams, surfaces and a sequence processor into the session holder and starts the capture
 * controller. getOutputSizes estimates capture latency by planning a night sight burst.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.atomicfu.TraceBase;
import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.AtomicInt;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.IBinder;
import android.util.Pair;
import android.util.Range;
import android.view.Surface;

import com.google.googlex.gcam.BurstSpec;

import j$.util.Map$_EL;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ExtensionSessionImpl implements ExtensionGraphSession
{
    public static final hte logger = hte.k("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl");
    /**
     * Static, so IDs rise across every session in the process. incrementAndGet on a counter that
     * starts at 0 makes the first session and the first request ID 1.
     */
    private static final AtomicInt sessionIdCounter;
    private static final AtomicInt requestIdCounter;

    //Properties
    public final boolean enabled;
    public final ExtensionsFactory factory;
    public final ExtensionType extensionType;
    public final CoroutineScope scope;
    public final FrameCaptureListener frameListener;
    /**
     * Holds the repeating-request parameters keyed by CaptureRequest.Key. setRepeatingRequest and
     * processWithSize write it, and process and prepare read it.
     */
    public final Map requestParams;
    public final AtomicBoolean closed;
    // When waitForPreviousCapture is set, a capture first joins previousCapture; nothing here sets either.
    public boolean waitForPreviousCapture;
    public kotlinx.coroutines.Job previousCapture;
    // The start trigger: when triggerEnabled is set, a trigger request waits for triggerSignal.
    public boolean triggerEnabled;
    public final kotlinx.coroutines.CompletableDeferred triggerSignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    // Closed once the session closes.
    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    // The metrics recorded when the session ends, with its capture count; handle is the other version's name.
    public final SessionTelemetry telemetry = new SessionTelemetryImpl(new MetricScope(new MetricRegistry(), new TagList()));
    public final SessionTelemetryImpl handle = (SessionTelemetryImpl) telemetry;

    ////= = Constructors == ==
    //Construct(parameters)
    public ExtensionSessionImpl(CameraPipeGraph captureController, SessionListener cameraController,
                                CameraStateChecker cameraClient, CameraExtension sessionParams, StreamRequest streamRequest,
                                ExtensionConfigurationHandle configHandle, Map outputSurfaces, Map outputConfigs, List streams,
                                boolean enabled, CoroutineContext applicationScope, java.util.concurrent.Executor dispatcher, SemanticVersion version,
                                ExtensionCaptureKeys resultKeys, ExtensionsFactory factory, IBinder binderToken)
    {
        // Calling getClass on the stored reference throws NullPointerException right away when the
        // argument is null, so a missing controller or holder fails at construction.
        this.captureController = captureController;
        this.captureController.getClass();
        this.sessionHolder = cameraController;
        this.sessionHolder.getClass();
        this.cameraClient = cameraClient;
        this.sessionParams = sessionParams;
        this.streamRequest = streamRequest;
        this.configHandle = configHandle;
        this.outputSurfaces = outputSurfaces;
        this.outputConfigs = outputConfigs;
        this.streams = streams;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.version = version;
        this.resultKeys = resultKeys;
        this.factory = factory;
        this.binderToken = binderToken;
        this.extensionType = (ExtensionType) this.sessionParams.getExtensionConfig().cameraStore;
        this.sessionId = sessionIdCounter.incrementAndGet();
        // SupervisorJob stops one failing child from cancelling its siblings. The name comes from
        // toString, for example "ExtensionSession-3", so sessionId must be assigned before this
        // line.
        this.scope = jbg.f(applicationScope.plus(SupervisorKt.SupervisorJob(null)).plus(new CoroutineName(this.toString())));
        this.frameListener = new FrameCaptureListener();
        // Listeners receive this zoom until a repeating request supplies CONTROL_ZOOM_RATIO.
        this.resultZoom = 1.0F;
        this.requestParams = new LinkedHashMap<>();
        // This same mutex goes to hmg.a with every coroutine the session creates.
        this.mutex = new hmd();
        this.closed = new AtomicBoolean(false, TraceBase.None.INSTANCE);
        Map previewConfigs = new LinkedHashMap<>();
        // An entry counts as preview only if its key is a SingleStreamSpec whose size appears in
        // the list that secondaryCharacteristics maps to the spec's format. A format with no list,
        // or a size not in the list, leaves the entry out.
        for (Map.Entry entry : (Set<Map.Entry>) this.outputConfigs.entrySet()) {
            ExtensionStreamSpec key = (ExtensionStreamSpec) entry.getKey();
            if (!(key instanceof SingleStreamSpec)) {
                continue;
            }
            Object sizes = this.sessionParams.getExtensionConfig().secondaryCharacteristics;
            SingleStreamSpec singleSpec = (SingleStreamSpec) key;
            List supported = (List) ((Map) sizes).get(singleSpec.format);
            if (supported != null && supported.contains(singleSpec.size)) {
                previewConfigs.put(entry.getKey(), entry.getValue());
            }
        }
        // Zero matches and two or more matches both throw. For example, two single streams that
        // both use a supported size fail here.
        if (previewConfigs.size() != 1) {
            throw new IllegalStateException("Exactly one preview stream (SurfaceStream) is required.");
        }
        this.previewId = ((OutputConfig) ixg.ay((List) ixg.ax(previewConfigs.values()))).getOutputId();
        Map captureConfigs = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.outputConfigs.entrySet()) {
            // Only MultiStreamSpec and MultiResolutionSpec keys count as capture streams. A
            // SingleStreamSpec that failed the size check above falls into neither group.
            if (!(entry.getKey() instanceof MultiStreamSpec) && !(entry.getKey() instanceof MultiResolutionSpec)) {
                continue;
            }
            captureConfigs.put(entry.getKey(), entry.getValue());
        }
        if (captureConfigs.isEmpty()) {
            throw new IllegalStateException("At least one capture stream (ImageStream or DynamicImageStream) is required.");
        }
        // Each capture spec maps to a list of OutputConfig. The output IDs of each list are
        // gathered into ids and passed to ixg.aS with captureIdList.
        ArrayList captureIdList = new ArrayList<>();
        Iterator it = captureConfigs.values().iterator();
        while (it.hasNext()) {
            Iterable configs = (List) it.next();
            Collection ids = new ArrayList<>(ixg.aU(configs));
            for (OutputConfig config : (Iterable<OutputConfig>) configs) {
                ids.add(config.getOutputId());
            }
            ixg.aS(captureIdList, ids);
        }
        this.captureIds = ixg.aF(captureIdList);
        // captureConfigs can be non-empty while every list in it is empty, so the derived IDs are
        // checked again.
        if (this.captureIds.isEmpty()) {
            throw new IllegalStateException("Could not determine any capture output IDs.");
        }
        ((htd) logger.b().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "<init>", 121, "ExtensionSessionImpl.kt")).A("Session configured with Preview ID: %d, Capture IDs: %s", this.previewId, this.captureIds);
    }
    ////= = Functions == ==
    //Get Fun(find)
    private final float findCorrectedResultZoom(CaptureRequest request) {
        // Starts from the request's CONTROL_ZOOM_RATIO and falls back to 1.0 when the key is
        // missing. For example, a request with no ratio on a back camera returns 1.0.
        float f6;
        float f7;
        Object obj;
        if (((Float)request.get(CaptureRequest.CONTROL_ZOOM_RATIO)) != null) {
            f6 = (Float)request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        } else {
            f6 = 1.0F;
        }
        // Front-facing lens: shift the ratio by the lower bound of the zoom range.
        Integer lensFacing = (Integer) this.sessionParams.getCameraInfo().get(CameraCharacteristics.LENS_FACING);
        if (lensFacing != null && lensFacing.intValue() == 0) {
            obj = this.sessionParams.getCameraInfo().get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            Float lower;
            if (obj != null && (lower = (Float) ((Range) obj).getLower()) != null) {
                f7 = lower;
            } else {
                f7 = 1.0F;
            }
            // Worked example: a ratio of 2.0 with a range lower bound of 0.6 gives 2.0 + 0.4 =
            // 2.4. A lower bound of 1.0, or a missing range, leaves the ratio unchanged.
            f6 += 1.0F - f7;
        }
        return f6;
    }
    //Apply Fun(apply)
    private static final void applyVideoStabilization(Map requestParams) {
        // Only a value that ixl.f matches with 1 (ON) is rewritten to 2 (PREVIEW_STABILIZATION). A
        // missing key or any other mode is left alone. The map is changed in place.
        Object f = requestParams.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
        if (f != null && ixl.f(f, Integer.valueOf(1))) {
            requestParams.put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, Integer.valueOf(2));
        }
    }
    //Processes Fun(process)
    @Override
    public final int process(final CaptureEventListener listener, final boolean isVideo) {
        // The request ID and the telemetry capture count are taken before anything else. If a
        // later step throws, the count has still risen.
        int request_id = requestIdCounter.incrementAndGet();
        handle.captureCount.incrementAndGet();
        Map currentParams = this.requestParams;
        Object f = currentParams.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        // The zoom step comes from the stored ratio, which setRepeatingRequest has already
        // corrected for the lens.
        int zoomLevel = CameraUtils.zoomRatioToStep((Float) f);
        Api metrics = ((NightSightExtensionGraph) this.streamRequest).metrics;
        MetricEvent event = ((MetricsLogger) metrics.metricsLogger).event("CaptureStarted");
        ihv baseMessage = (ihv) metrics.baseMessage;
        ihq builder = (ihq) baseMessage.a(5, null);
        builder.v(baseMessage);
        if (!builder.b.x()) {
            builder.s();
        }
        ConnectivityMetricsEvent proto = (ConnectivityMetricsEvent) builder.b;
        // Bit 0x800 is set together with zoomLevel_, which marks that field as present in the
        // CaptureStarted event.
        proto.bitField0_ |= 0x800;
        proto.zoomLevel_ = zoomLevel;
        event.record(0L, ProtoEvents.wrap(builder.p()));
        // The coroutine receives ixg.al(currentParams), not the requestParams field itself.
        Map requestParams = ixg.al(currentParams);
        f = this.sessionParams.getExtensionConfig().settingsProvider;
        // The listener gets resultZoom, the uncorrected ratio of the latest repeating request. The
        // request parameters carry the corrected ratio.
        final PixelCaptureListener eventListener = new PixelCaptureListener(listener, request_id, (Set)f, this.version, this.extensionType, this.resultZoom, this.factory);
        hmg.a(this.scope, this.mutex, new ExtensionStartCaptureCoroutine(this, eventListener, requestParams, isVideo, null, 2));
        return request_id;
    }

    /**
     * Only versions below JPEG_SETTINGS store the JPEG arguments, and both arguments are ignored
     * on newer versions. A negative value means "not set". Quality must be 100 or less, so it
     * always fits the signed byte, for example 95 is stored as 95. The values stay in
     * requestParams and apply to later captures too, until they are overwritten.
     */
    @Override
    public final int processWithSize(final CaptureEventListener eventListener, final int jpegOrientation, final int jpegQuality) {
        // Older extension versions take the JPEG settings through the request parameters.
        if (this.version.compareTo(ExtensionsVersions.JPEG_SETTINGS) < 0) {
            if (jpegOrientation >= 0) {
                this.requestParams.put(CaptureRequest.JPEG_ORIENTATION, jpegOrientation);
            }
            if (jpegQuality >= 0) {
                if (jpegQuality > 100) {
                    throw new IllegalStateException("Check failed.");
                }
                this.requestParams.put(CaptureRequest.JPEG_QUALITY, (byte)jpegQuality);
            }
        }
        return this.process(eventListener, false);
    }
    //Start Fun(prepare)
    @Override
    public final int prepare(final CaptureEventListener eventListener) {
        // Follows the same pattern as process, but records no metrics or telemetry. It uses a
        // PixelRequestListener and a CameraCoroutine, and logs the call as startRepeating.
        final int request_id = requestIdCounter.incrementAndGet();
        ((htd) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startRepeating", 263, "ExtensionSessionImpl.kt")).C("%s startRepeating #%s", this.streamRequest, request_id);
        Map requestParams = ixg.al(this.requestParams);
        Set eKey = (Set) this.sessionParams.getExtensionConfig().settingsProvider;
        final PixelRequestListener pRequest_eventListener = new PixelRequestListener(eventListener, request_id, eKey, this.version, this.extensionType, this.resultZoom, this.factory);
        final CameraCoroutine pRequest_eventListener00 = new CameraCoroutine(this, pRequest_eventListener, requestParams, null, 13);
        hmg.a(this.scope, this.mutex, pRequest_eventListener00);
        return request_id;
    }

    @Override
    public final void close() {
        // Only hands the close continuation to hmg.a. The closed flag is not touched in this
        // method.
        ExtensionSessionCloseContinuation this_close = new ExtensionSessionCloseContinuation(this, null);
        hmg.a(this.scope, this.mutex, this_close);
    }

    @Override
    public final int submitRequest(CaptureRequest request, CaptureEventListener eventListener) {
        Object f;

        // Unlike setRepeatingRequest, every key of the request is copied, with no filtering
        // against resultKeys.
        int requestId = requestIdCounter.incrementAndGet();
        final Collection keys = request.getKeys();
        final Map keyValues = new LinkedHashMap<>(ixk.H(ixg.Z(ixg.aU(keys)), 16));
        for (Object obj : keys) {
            keyValues.put(obj, request.get((CaptureRequest.Key)obj));
        }
        Map result = ixg.am(keyValues);
        f = result.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        if (f == null) {
            f = 1.0F;
        }
        // oldZoom keeps the caller's ratio, while result holds the corrected one. For example, a
        // front camera with lower bound 0.5 and ratio 1.0 gives oldZoom 1.0 and a stored 1.5.
        final float oldZoom = (Float)f;
        result.put(CaptureRequest.CONTROL_ZOOM_RATIO, findCorrectedResultZoom(request));
        // Stabilization is adjusted in result only, so the stored repeating parameters keep their
        // own value.
        applyVideoStabilization(result);
        hmg.a(this.scope, this.mutex, new StartTriggerContinuation(this, eventListener, requestId, oldZoom, result, null));
        return requestId;
    }

    @Override
    public final Pair getOutputSizes() {
        // Returns null when no metadata is cached or either sensor orientation is missing.
        // Otherwise it returns the estimated capture latency and the dispatch latency, both in
        // milliseconds.
        final NightSightExtensionGraph nightSightExtensionGraph = (NightSightExtensionGraph)this.streamRequest;
        final kf metadata = (kf) nightSightExtensionGraph.callbackHandler.cachedResult.getValue();
        if (metadata == null) {
            ((htd) NightSightExtensionGraph.logger.g().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "getRealtimeCaptureLatency", 248, "NightSightExtensionGraph.kt")).s("No Cached Metadata Available");
            return null;
        }
        final kg result = metadata.e();
        final String physicalCameraId = (String) result.d(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
        // Uses the active physical camera's ID when the result reports one, and otherwise the
        // logical camera's ID.
        final String cameraId = (physicalCameraId == null) ? metadata.cameraId() : physicalCameraId;
        final ll metadata_frameNumber = metadata.frameNumber();
        metadata.request();
        final CameraStateChecker settings = nightSightExtensionGraph.settings;
        final FrameRecord evl1 = new FrameRecord(metadata, cameraId, metadata_frameNumber, settings);
        CameraStateChecker cameraProvider;
        // Characteristics come from the active physical camera when there is one, after
        // CameraIdUtils.validate checks its ID. The logical orientation always comes from
        // settings.
        if (physicalCameraId == null) {
            cameraProvider = settings;
        } else {
            CameraIdUtils.validate(physicalCameraId);
            cameraProvider = settings.forPhysicalCamera(physicalCameraId);
        }
        final Integer cameraInfoWithCorrectId = (Integer)cameraProvider.get(CameraCharacteristics.SENSOR_ORIENTATION);
        final Integer cameraInfo = (Integer)settings.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (cameraInfoWithCorrectId != null && cameraInfo != null) {
            final HdrPlus captureProcessor = nightSightExtensionGraph.burstCapturer;
            final int physicalOrientation = cameraInfoWithCorrectId;
            final ConcurrentHashMap requestValues = nightSightExtensionGraph.requestValues;
            final int logicalOrientation = cameraInfo;
            final Map requestValuesCopy = ixg.al(requestValues);
            // A shot is started only so a burst plan can be built. Its ID keys buildBurstSpec,
            // beginPayloadFrames and removeShot.
            final int captureRequestId = captureProcessor.startShot(captureProcessor.createShotCallbacks(new BurstLambda(11), new BurstLambda(12)), HdrPlus.getRotationInfo(physicalOrientation, logicalOrientation, requestValuesCopy), evl1);
            final BurstSpec burstPlan = captureProcessor.buildBurstSpec(captureRequestId, evl1, null);
            captureProcessor.beginPayloadFrames(captureRequestId, burstPlan);
            final int numberOfFrames = (int)burstPlan.a().size();
            float sumFrameDurations = 0.0f;
            // Sums the desired exposure time of every planned frame. For example, 6 frames at 100
            // ms give 600.
            for (int i = 0; i < numberOfFrames; ++i) {
                sumFrameDurations += burstPlan.a().get(i).getDesiredExposureTimeMs();
            }

            // The shot is removed once the plan has been read, so it does not outlive this
            // estimate.
            captureProcessor.removeShot(captureRequestId);
            // Frame durations of the planned burst plus a fixed overhead.
            final CaptureTiming eub1_17 = new CaptureTiming((long) sumFrameDurations + 233L, numberOfFrames);
            // Worked example: a sum of 600.0 gives 600 + 233 = 833 ms, recorded with 6 frames.
            final long latency = eub1_17.latencyMs;
            final CaptureSizeConfig latencyTable = nightSightExtensionGraph.eventLogger;
            final Long latencyMs = latency;
            final Integer lensFacing = (Integer) cameraProvider.get(CameraCharacteristics.LENS_FACING);
            final EstimatedLatencyKey latencyKey = new EstimatedLatencyKey(lensFacing, eub1_17.numberOfFrames);
            // Looks up the table by lens facing and frame count, and uses 1544 ms when there is no
            // entry. It adds 500 ms when extraDelay is set, so a missing key with extraDelay gives
            // 2044.
            final Long dispatchLatencyMs = ((Number) Map$_EL.getOrDefault(latencyTable.latencyMap, latencyKey, 1544L)).longValue() + (true != latencyTable.characteristics.extraDelay ? 0L : 500L);
            return new Pair<>(latencyMs, dispatchLatencyMs);
        }
        ((htd) NightSightExtensionGraph.logger.g().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "getRealtimeCaptureLatency", 274, "NightSightExtensionGraph.kt")).E("Physical or logical camera orientation is null. Physical: %s, Logical: %s", cameraInfoWithCorrectId, cameraInfo);
        return null;
    }

    @Override
    public final ExtensionType getFrameGraph() {
        return this.extensionType;
    }
    //Tasks Fun(start)
    @Override
    public final void start() {
        final DeviceSessionCoroutine this_start = new DeviceSessionCoroutine(this, null, 11);
        hmg.a(this.scope, this.mutex, this_start);
    }

    @Override
    public final void setListener(ProcessorHandle sequenceProcessor) {
        // The render thread check runs on entry and again on exit.
        RenderThreadCheckKt.checkRenderThread();
        final StreamRequest streamRequest = this.streamRequest;
        final NightSightExtensionGraph graph = (NightSightExtensionGraph) streamRequest;
        final Iterable cameraIds = graph.cameraIds;
        // First pass: maps each spec's stream ID, wrapped as StreamId, to its OutputConfig list.
        // It throws if a spec has no stream in captureController.streams or no entry in
        // outputConfigs.
        final Map outputConfigMap = new LinkedHashMap<>(ixk.H(ixg.Z(ixg.aU(cameraIds)), 16));
        for (ExtensionStreamSpec streamSpec : (Iterable<ExtensionStreamSpec>) cameraIds) {
            CameraPipeGraph captureController = this.captureController;
            TemplateSpec streamConfig = streamSpec.config;
            final ProcessingConfig processingConfig = captureController.streams.getStream(streamConfig);
            if (processingConfig == null) {
                throw new IllegalStateException(AngleUtils.aF(streamConfig, "Unable to find stream for ", "!"));
            }
            final List outputConfigs = (List)this.outputConfigs.get(streamSpec);
            if (outputConfigs == null) {
                throw new IllegalStateException(AngleUtils.aF(streamSpec, "Unable to find OutputConfig for ", "!"));
            }
            final kotlin.Pair outputConfigEntry = new kotlin.Pair(new StreamId(processingConfig.streamId), outputConfigs);
            outputConfigMap.put(outputConfigEntry.getFirst(), outputConfigEntry.getSecond());
        }
        // Second pass: builds the surface for each stream. Single streams look in outputConfigMap
        // through ConfigWrapper2(streamId) and take the first config's surface. Other streams take
        // outputSurfaces keyed by the stream config.
        int surfaceMapCapacity = ixk.H(ixg.Z(ixg.aU(cameraIds)), 16);
        final Map surfaceMap = new LinkedHashMap(surfaceMapCapacity);
        Iterator cameraIdIterator = cameraIds.iterator();
        while (true) {
            boolean hasNext = cameraIdIterator.hasNext();
            Surface surface = null;
            if (!hasNext) {
                break;
            }
            ExtensionStreamSpec streamSpec2 = (ExtensionStreamSpec) cameraIdIterator.next();
            CameraPipeGraph captureController = this.captureController;
            TemplateSpec streamConfig = streamSpec2.config;
            StreamGraph streamGraph = captureController.streams;
            ProcessingConfig processingConfig2 = streamGraph.getStream(streamConfig);
            if (processingConfig2 == null) {
                throw new IllegalStateException(AngleUtils.aF(streamConfig, "Unable to find stream for ", "!"));
            }
            kotlin.Pair surfaceEntry;
            if (streamSpec2 instanceof SingleStreamSpec) {
                int streamId = processingConfig2.streamId;
                List outputs = (List)outputConfigMap.get(new ConfigWrapper2(streamId));
                if (outputs != null) {
                    OutputConfig firstOutput = (OutputConfig)ixg.aD(outputs);
                    if (firstOutput != null) {
                        surface = firstOutput.getSurface();
                    }
                }
                // Sets the controller's surface only when the stream graph has none yet, so an
                // existing surface is kept.
                if (streamGraph.getSurface(streamId) == null) {
                    captureController.setSurface(streamId, surface);
                }
                if (surface == null) {
                    throw new IllegalStateException("No output Surface for Stream-".concat(ConfigWrapper2.describe(streamId)));
                }
                surfaceEntry = new kotlin.Pair(new ConfigWrapper2(streamId), surface);
            } else {
                Surface s_surface = (Surface)this.outputSurfaces.get(streamConfig);
                if (s_surface == null) {
                    throw new IllegalStateException("No output Surface for Stream-".concat(ConfigWrapper2.describe(processingConfig2.streamId)));
                }
                int streamId = processingConfig2.streamId;
                surfaceEntry = new kotlin.Pair(new ConfigWrapper2(streamId), s_surface);
            }
            surfaceMap.put(surfaceEntry.getFirst(), surfaceEntry.getSecond());
        }
        final CameraPipeGraph captureController = this.captureController;
        ((htd) NightSightExtensionGraph.logger.e().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "initialize", 180, "NightSightExtensionGraph.kt")).E("Initializing %s with %s", streamRequest, captureController);
        final Api streamGraph_extensionMetric = graph.metrics;
        ((MetricsLogger)streamGraph_extensionMetric.metricsLogger).event("ExtensionModeStarted").record(0L, ProtoEvents.wrap((iiy)streamGraph_extensionMetric.baseMessage));
        final ExtensionStreamSpec cameraSession = graph.cameraSession;
        final StreamGraph streamGraph = captureController.streams;
        // The graph's capture stream and every source must be present in the stream graph; any of
        // them missing throws.
        final ProcessingConfig streamGraphConfig = streamGraph.getStream(cameraSession.config);
        if (streamGraphConfig == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final Iterable sources = graph.sources;
        final Collection streamGraphList = new ArrayList(ixg.aU(sources));
        for (ExtensionStreamSpec source : (Iterable<ExtensionStreamSpec>) sources) {
            final ProcessingConfig sourceConfig = streamGraph.getStream(source.config);
            if (sourceConfig == null) {
                throw new IllegalStateException("Required value was null.");
            }
            streamGraphList.add(sourceConfig);
        }
        // In the graph's order: the sources' streams, the capture stream, and the camera graph (closed with it) last.
        graph.camera = new Quadruple(ixg.aK(streamGraphList), streamGraphConfig, null, captureController);
        // graph.camera is assigned before the controller starts.
        captureController.start();

        final SessionListener sessionHolder = this.sessionHolder;
        // The vendor ID is read from the camera client through CameraUtil, which supplies a
        // default.
        final long vendorId = CameraUtil.readVendorIdOrDefault(this.cameraClient);
        final CameraSessionConfig sessionConfig = sessionHolder.config;
        // The processor receives the stream-to-OutputConfig map and previewId. Its latest surfaces
        // are set before it is published to the holder.
        final ExtensionCaptureSequenceProcessor sequenceProcessor2 = new ExtensionCaptureSequenceProcessor(sessionConfig.source, sequenceProcessor, outputConfigMap, this.previewId, sessionConfig.options, this.dispatcher, vendorId, this.binderToken);
        sequenceProcessor2.setLatestSurfaces(surfaceMap);
        final SequenceCallback sequenceProcessor3 = new SequenceCallback(sequenceProcessor2);
        // Only processor is written under sessionHolder.lock. sequenceCallback and the callbacks
        // list are changed outside the lock.
        synchronized (sessionHolder.lock) {
            sessionHolder.processor = sequenceProcessor2;
        }
        sessionHolder.sequenceCallback = sequenceProcessor3;
        sessionHolder.callbacks.add(sequenceProcessor3);

        final ConnectivityCoroutine s_this_start = new ConnectivityCoroutine(this, null, 9);
        hmg.a(this.scope, this.mutex, s_this_start);

        final htd logger_C = (htd) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "onCaptureSessionStart", 232, "ExtensionSessionImpl.kt");
        logger_C.E("%s was initialized using %s", this.streamRequest, this.captureController);
        RenderThreadCheckKt.checkRenderThread();
    }

    @Override
    public final void setRepeatingRequest(CaptureRequest request) {
        // Only keys accepted against resultKeys.requestKeys by ixg.aQ are stored; the rest are dropped.
        Collection keys = request.getKeys();
        Iterator keys_it = keys.iterator();
        Collection keys_new = new ArrayList();
        while (keys_it.hasNext()) {
            Object nextKey = keys_it.next();
            if (ixg.aQ(this.resultKeys.requestKeys, (CaptureRequest.Key)nextKey)) {
                keys_new.add(nextKey);
            }
        }
        Map map = this.requestParams;
        for (Object new_keys : (Iterable)keys_new) {
            Object result = request.get((CaptureRequest.Key)new_keys);
            // getClass throws NullPointerException on a null value, and keys handled before it
            // remain stored.
            result.getClass();
            map.put(new_keys, result);
        }
        // Keys absent from this request keep their earlier values, so the map merges all repeating
        // requests seen so far.
        applyVideoStabilization(map);
        Object f = map.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        if (f != null) {
            this.resultZoom = (Float)f;
        }
        // CONTROL_ZOOM_RATIO is written even when the filter dropped it or the request lacks it.
        // In that case the stored value is 1.0, or 1.0 shifted for a front camera.
        map.put(CaptureRequest.CONTROL_ZOOM_RATIO, findCorrectedResultZoom(request));
    }

    @Override
    public final void stop() {
        htd this_stop = (htd) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "stopRepeating", 291, "ExtensionSessionImpl.kt");
        // The counter is shared by all sessions, so this logs the latest ID issued anywhere, not
        // necessarily a request of this session.
        int lastRequestId = requestIdCounter.getValue();
        this_stop.C("%s stopRepeating #%s", this.streamRequest, lastRequestId);
        ConnectivityCoroutine stopTask = new ConnectivityCoroutine(this, null, 10, null);
        hmg.a(this.scope, this.mutex, stopTask);
    }

    @Override
    public final String toString() {
        return "ExtensionSession-"+this.sessionId;
    }

    //= = Members == ==
    private final List captureIds;
    public final CameraPipeGraph captureController;
    private final SessionListener sessionHolder;
    private final CameraStateChecker cameraClient;
    public final CameraExtension sessionParams;
    public final StreamRequest streamRequest;
    public final ExtensionConfigurationHandle configHandle;
    private final Map outputSurfaces;
    private final Map outputConfigs;
    public final List streams;
    private final java.util.concurrent.Executor dispatcher;
    public final SemanticVersion version;
    private final ExtensionCaptureKeys resultKeys;
    private final IBinder binderToken;
    private final int sessionId;
    private final int previewId;
    /**
     * The uncorrected ratio from the latest repeating request. It starts at 1.0 and is passed to
     * each new listener.
     */
    private float resultZoom;
    private final hmd mutex;

    static {
        // Both counters start at 0 for the whole process.
        sessionIdCounter = new AtomicInt(0, TraceBase.None.INSTANCE);
        requestIdCounter = new AtomicInt(0, TraceBase.None.INSTANCE);
    }
}
