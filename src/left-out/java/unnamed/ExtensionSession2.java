/*
 * Adapts the extension session interface onto an ExtensionProcessor, which is cast to
 * NightSightExtensionGraph throughout. Public calls record parameters or draw request ids
 * synchronously, then hand the camera work to jobs launched with CollectionUtils.cb in this
 * session's scope and dispatchLock, and return without waiting. updateRequest merges supported
 * capture keys into requestParameters, and startCapture and the repeating job later read that map.
 * startCapture needs at least one earlier updateRequest, because only that method stores the zoom
 * ratio it reads. onCaptureSessionStart resolves stream surfaces and output ids and installs the
 * capture sequence on the shared controller, while estimateLatency works synchronously from the
 * processor's latest cached metadata.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.Pair;
import android.util.Range;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCameraSessionConfig;
import com.google.android.camera.extensions.PixelCaptureCallback;
import com.google.android.camera.extensions.PixelRequestProcessor;
import com.google.googlex.gcam.BurstSpec;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ExtensionSession2 implements ExtensionSession {

    public static final Logger2 LOG = Logger2.k("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl");
    private final CameraCharacteristics2 characteristics;
    public final NightSightExtension cameraInfo;
    /**
     * Maps a StreamConfig to its ImageSource; onCaptureSessionStart takes surfaces from it and
     * routes each source's output back to this session.
     */
    public final Map surfaceConfigs;
    /**
     * Keyed by the ExtensionStream object itself, not by its config; each value is the list of
     * PixelCameraOutputConfig candidates for that stream.
     */
    private final Map outputConfigs;
    public final SemanticVersion zoomController;
    public final ExtensionMode metadataConfig;
    private final int sessionId;
    /**
     * Insertion-ordered capture parameters, filled only by updateRequest and
     * startCaptureWithJpegSettings. Nothing shown removes a key, so a value once set stays for
     * every later capture.
     */
    public final Map requestParameters;
    public final ExtensionProcessor sessionProcessor;
    public final PixelCameraSessionConfig sessionConfig;
    /**
     * Surfaces for SizedIndexedRequest streams, looked up by the stream's config.
     */
    private final Map surfaces;
    /**
     * Read by StartTriggerJob to decide whether it waits on requestCache.lock after issuing the
     * preview request.
     */
    public final boolean triggerEnabled;
    private final ExtensionCaptureKeys supportedKeys;
    public final hml scope;
    private final StreamManager streamManager;
    private final ExtensionCameraController sessionsState;
    /**
     * Passed with scope to every CollectionUtils.cb launch in this class.
     */
    private final Context2 dispatchLock;
    public final NoOpCaptureListener requestCache;
    /**
     * Raw zoom ratio from the last updateRequest, before the front-lens shift. It starts at 1.0
     * and is read by StartRepeatingJob when that job runs.
     */
    public float currentZoomRatio;

    /**
     * Only streamManager and sessionsState are null-checked here, through getClass, which throws
     * NullPointerException; the other arguments are stored as given.
     */
    public ExtensionSession2(StreamManager streamManager, ExtensionCameraController sessionsState, CameraCharacteristics2 characteristics, NightSightExtension cameraInfo, ExtensionProcessor sessionProcessor, PixelCameraSessionConfig sessionConfig, Map surfaceConfigs, Map surfaces, Map outputConfigs, boolean triggerEnabled, hgs context, SemanticVersion zoomController, ExtensionCaptureKeys supportedKeys) {
        streamManager.getClass();
        sessionsState.getClass();
        this.streamManager = streamManager;
        this.sessionsState = sessionsState;
        this.characteristics = characteristics;
        this.cameraInfo = cameraInfo;
        this.sessionProcessor = sessionProcessor;
        this.sessionConfig = sessionConfig;
        this.surfaceConfigs = surfaceConfigs;
        this.surfaces = surfaces;
        this.outputConfigs = outputConfigs;
        this.triggerEnabled = triggerEnabled;
        this.zoomController = zoomController;
        this.supportedKeys = supportedKeys;
        this.metadataConfig = (ExtensionMode) cameraInfo.parameters.entries;
        // The id must be drawn before the next line, because toString() embeds it in the scope's
        // hmk element; swapping the two lines would tag the scope with the default id 0.
        this.sessionId = sessionIdGenerator.b();
        hgs scopeContext = context.plus(new ExceptionHandlerHolder()).plus(new hmk(toString()));
        this.scope = Jobs.g(scopeContext);
        this.requestCache = new NoOpCaptureListener();
        this.currentZoomRatio = 1.0F;
        this.requestParameters = new LinkedHashMap();
        this.dispatchLock = new Context2((int[]) null);
    }

    /**
     * Both generators are static, so session ids and request ids are unique across all sessions in
     * the process, not just within one session.
     */
    private static final IdGenerator sessionIdGenerator = new IdGenerator(0, Strategy.a);
    private static final IdGenerator requestIdGenerator = new IdGenerator(0, Strategy.a);

    /**
     * Returns the new request id at once; the capture itself runs later in
     * StartCaptureContinuation.
     */
    @Override
    public final int startCapture(PixelCaptureCallback callback, boolean burst) {
        // The stored value is the shifted ratio written by updateRequest. On a session that has
        // had no updateRequest the get returns null, and getClass throws NullPointerException.
        Object zoomValue = this.requestParameters.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        zoomValue.getClass();
        float resolvedZoomRatio = ((Float) zoomValue).floatValue();
        // Written as a negated comparison so that NaN is rejected along with zero and negative
        // ratios.
        if (!(resolvedZoomRatio > 0.0f)) {
            throw new IllegalArgumentException("Zoom Ratio must be a positive number");
        }

        // Zoom level in tenths: exact up to 5x, half steps up to 10x, whole steps beyond.
        int captureId = new FloatRange(0.0f, 5.0f).e(resolvedZoomRatio) ? Rounding.a(resolvedZoomRatio * 10.0f)
              : new FloatRange(5.0f, 10.0f).e(resolvedZoomRatio) ? (int) ((float) Math.rint(resolvedZoomRatio + resolvedZoomRatio) * 5.0f)
              : Rounding.a(resolvedZoomRatio) * 10;

        // The zoom level computed above is only logged. For example, 7.3 lands in the middle band:
        // rint(14.6) = 15, and times 5 gives 75, which is 7.5x in tenths. The first band is tested
        // first, so a ratio matching both bands takes the tenths branch.
        ExtensionProcessor processor = this.sessionProcessor;
        // metrics pairs an EventLogger2 in first with a base CaptureEvent in second; the base
        // event is copied into a builder before being changed.
        ComponentHolder metricEvent = ((NightSightExtensionGraph) processor).metrics;
        MetricEvent captureStarted = ((EventLogger2) metricEvent.first).event("CaptureStarted");
        CaptureEvent baseEvent = (CaptureEvent) metricEvent.second;
        CaptureEventNext builder = (CaptureEventNext) baseEvent.a(5, null);
        builder.n(baseEvent);
        if (!builder.a.v()) {
            builder.l();
        }
        // Sets zoomLevel_ and its presence bit 2048 in bitField0_ on the builder's message, then
        // logs the built event under CaptureStarted.
        CaptureEvent2 message = (CaptureEvent2) builder.a;
        message.bitField0_ |= 2048;
        message.zoomLevel_ = captureId;
        captureStarted.log(0L, CaptureCancelledEvent.of(builder.i()));

        int requestId = requestIdGenerator.b();
        ((LogBuilder) LOG.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startCapture", 358, "ExtensionSessionImpl.kt")).B("%s startCapture #%s", processor, requestId);

        // The job gets the result of CollectionUtils.ax on the parameters, together with the burst
        // flag and the id that is returned to the caller.
        Map parameters = CollectionUtils.ax(this.requestParameters);
        StartCaptureContinuation job = new StartCaptureContinuation(this, callback, requestId, parameters, burst, null);
        Context2 v = this.dispatchLock;
        CollectionUtils.cb(this.scope, v, job);
        return requestId;
    }

    /**
     * Returns the requested CONTROL_ZOOM_RATIO, or 1.0 when the request has none. For a
     * front-facing lens it adds 1.0 minus the lower bound of CONTROL_ZOOM_RATIO_RANGE, with that
     * bound taken as 1.0 when the range or its lower end is missing. It reads characteristics
     * through cameraInfo.cameraId, not through this.characteristics.
     */
    private final float computeZoomRatio(CaptureRequest request) {
        Float f = request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        float ratio = (f == null) ? 1.0f : f.floatValue();
        CameraCharacteristics.Key<Integer> lensFacingKey = CameraCharacteristics.LENS_FACING;
        lensFacingKey.getClass();
        CameraCharacteristics2 c = this.cameraInfo.cameraId;
        Integer lensFacing = (Integer) c.a(lensFacingKey);
        // Front-facing lenses: shift the ratio by the gap between 1.0 and the minimum zoom.
        if (lensFacing != null && lensFacing.intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
            CameraCharacteristics.Key<Range<Float>> zoomRange = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
            zoomRange.getClass();
            Range range = (Range) c.a(zoomRange);
            Float lower;
            float minZoom;
            if (range != null && (lower = (Float) range.getLower()) != null) {
                minZoom = lower;
            } else {
                minZoom = 1.0F;
            }
            // For example, with a minimum zoom of 0.6 a requested 2.0 becomes 2.0 + 0.4 = 2.4. A
            // minimum of 1.0 leaves the ratio unchanged.
            ratio += 1.0F - minZoom;
        }
        return ratio;
    }

    /**
     * Edits the map in place. A mode of 1 (ON) is rewritten to 2 (PREVIEW_STABILIZATION); a
     * missing key stays missing and any other mode is kept.
     */
    private static final void upgradeStabilizationMode(Map map) {
        Object stabilizationMode = map.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
        if (stabilizationMode != null)
            if (ObjectEquality.f(stabilizationMode, 1))
                map.put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
    }

    /**
     * The JPEG keys are written into requestParameters only when zoomController compares below
     * ExtensionsVersions.JPEG_SETTINGS; otherwise both arguments are ignored. A negative argument
     * skips its key. The capture always starts as non-burst.
     */
    @Override
    public final int startCaptureWithJpegSettings(PixelCaptureCallback callback, int jpegOrientation, int jpegQuality) {
        if (this.zoomController.compareTo(ExtensionsVersions.JPEG_SETTINGS) < 0) {
            if (jpegOrientation >= 0)
                this.requestParameters.put(CaptureRequest.JPEG_ORIENTATION, Integer.valueOf(jpegOrientation));
            if (jpegQuality >= 0) {
                // Quality must be 0 to 100. It is stored as a byte because the platform defines
                // JPEG_QUALITY as a Byte key, and values above 100 throw IllegalStateException.
                if (jpegQuality > 100)
                    throw new IllegalStateException("Check failed.");
                this.requestParameters.put(CaptureRequest.JPEG_QUALITY, (byte) jpegQuality);
            }
        }
        return startCapture(callback, false);
    }

    /**
     * Draws an id and launches StartRepeatingJob. A failure inside the job is only logged, so the
     * caller gets the id even if preview never starts.
     */
    @Override
    public final int startRepeating(PixelCaptureCallback callback) {
        int b = requestIdGenerator.b();
        Logger2 metrics = LOG;
        ((LogBuilder) ((LogBuilder) metrics.e()).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startRepeating", 249, "ExtensionSessionImpl.kt")).B("%s startRepeating #%s", this.sessionProcessor, b);
        StartRepeatingJob job = new StartRepeatingJob(this, callback, b, null);
        CollectionUtils.cb(this.scope, this.dispatchLock, job);
        return b;
    }

    /**
     * Launches NoOpCaptureListenerJob with code 14 and returns without waiting for it.
     */
    @Override
    public final void close() {
        Logger2 metrics = LOG;
        ((LogBuilder) ((LogBuilder) metrics.e()).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "close", 388, "ExtensionSessionImpl.kt")).w("%s close", this.sessionProcessor);
        NoOpCaptureListenerJob closeJob = new NoOpCaptureListenerJob(this, null, 14);
        CollectionUtils.cb(this.scope, this.dispatchLock, closeJob);
    }

    /**
     * Builds parameters only from the request's own keys. Unlike updateRequest, it neither filters
     * through supportedKeys nor merges requestParameters.
     */
    @Override
    public final int startTrigger(CaptureRequest request, PixelCaptureCallback callback) {
        int requestId = requestIdGenerator.b();
        Iterable iterable = request.getKeys();
        iterable.getClass();
        Map map = new LinkedHashMap(ObjectEquality.l(CollectionUtils.ak(CollectionUtils.bi(iterable)), 16));

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            CaptureRequest.Key key = (CaptureRequest.Key) element;
            Object value = request.get(key);
            // A key whose value is null throws NullPointerException here, so every listed key must
            // carry a value.
            value.getClass();
            map.put(element, value);
        }
        Map parameters = CollectionUtils.ay(map);
        Object zoomRatio = parameters.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        // The listener gets the raw requested ratio, defaulting to 1.0, while the parameter map
        // gets the shifted one. For example, a front camera with minimum 0.6 and a request of 2.0
        // gives the listener 2.0 and the map 2.4.
        float zoomRatioFloat = (zoomRatio != null) ? (Float) zoomRatio : 1.0f;
        parameters.put(CaptureRequest.CONTROL_ZOOM_RATIO, (Float) computeZoomRatio(request));
        upgradeStabilizationMode(parameters);

        hml scope = this.scope;
        Context2 v = this.dispatchLock;
        StartTriggerJob job = new StartTriggerJob(this, callback, requestId, zoomRatioFloat, parameters, null);
        CollectionUtils.cb(scope, v, job);
        return requestId;
    }

    /**
     * Returns a pair of the burst-derived latency and the table latency. It throws
     * IllegalStateException when the processor has no cached metadata yet.
     */
    @Override
    public final Pair estimateLatency() {
        NightSightExtensionGraph nsg = (NightSightExtensionGraph) this.sessionProcessor;
        CaptureMetadata metadata = (CaptureMetadata) nsg.metadataCache.latest.value;

        if (metadata == null)
            throw new IllegalStateException("No Cached Metadata Available");
        else {
            CameraCharacteristics2 p = nsg.characteristics;
            String cId = (String) metadata.e();
            kw mec = metadata.d();
            metadata.a();
            LogicalCaptureMetadata ees = new LogicalCaptureMetadata(metadata, cId, mec, p);

            jv result = metadata.c();
            CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
            key.getClass();

            // When the result names an active physical camera, that camera's characteristics are
            // used for orientation and lens facing; otherwise the logical camera's are used.
            String physicalId = (String) result.b(key);
            CameraCharacteristics2 characteristics;
            if (physicalId == null) {
                characteristics = p;
            } else {
                jd.b(physicalId);
                characteristics = p.o(physicalId);
            }

            CameraCharacteristics.Key<Integer> sensorOrientation = CameraCharacteristics.SENSOR_ORIENTATION;
            sensorOrientation.getClass();

            // The first orientation comes from the chosen physical or logical characteristics, the
            // second always from the logical ones. Each is required and throws
            // IllegalStateException when absent.
            Object obj = characteristics.a(sensorOrientation);
            if (obj == null)
                throw new IllegalStateException("Required value was null.");
            int nativeOrientationDeg = ((Number) obj).intValue();

            CameraCharacteristics.Key<Integer> sensorInfoOrientationDegs = CameraCharacteristics.SENSOR_ORIENTATION;
            sensorInfoOrientationDegs.getClass();

            obj = p.a(sensorInfoOrientationDegs);
            if (obj == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int sensorOrientationDegrees = ((Number) obj).intValue();

            PixelSession pixelSession = nsg.pixelSession;
            Map extensionParameters = CollectionUtils.ax(nsg.extensionParameters);
            // Creates a temporary shot on channels 4 and 5 only to obtain and set a BurstSpec; the
            // shot is released once the frames are summed.
            int sessionId = pixelSession.createShot(pixelSession.channels(new ClientChannelImpl(4), new ClientChannelImpl(5)),
                  PixelSession.captureOptions(nativeOrientationDeg, sensorOrientationDegrees, extensionParameters), ees);
            BurstSpec burstSpec = pixelSession.burstSpec(sessionId, ees, null);
            pixelSession.setBurstSpec(sessionId, burstSpec);

            // Sums burstSpec.a().b(idx).a() over every frame of the spec. A spec with zero frames
            // gives a total of 0.
            int frameCount = (int) burstSpec.a().a();
            float totalExposureTimeMs = (float) 0;
            for (int idx = 0; idx < frameCount; idx++) {
                totalExposureTimeMs += burstSpec.a().b(idx).a();
            }
            pixelSession.shots.release(sessionId);

            // The float total is truncated before 233 is added. For example, a sum of 800.7 gives
            // 800 + 233 = 1033.
            CaptureTiming captureTiming = new CaptureTiming((long) totalExposureTimeMs + 233L, frameCount);
            long minLatency = captureTiming.latencyMs;
            CaptureSizeConfig captureEstimates = nsg.latencyEstimates;
            Long l2 = Long.valueOf(minLatency);

            CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.LENS_FACING;
            key2.getClass();

            // Lens facing may be null, and the null is still used in the lookup key.
            Integer lensFacing = (Integer) characteristics.a(key2);

            EstimatedLatencyKey latencyKey = new EstimatedLatencyKey(lensFacing, captureTiming.frameCount);
            // Looks up the table by lens facing and frame count, defaults to 1544 when the key is
            // missing, and adds 500 when options.addsDelay is set. For example, a missing key with
            // addsDelay set gives 2044.
            long defaultLatencyMs = ((Number) Map$_EL.getOrDefault(captureEstimates.latencyTable, latencyKey, 1544L)).longValue() + ((!captureEstimates.options.addsDelay) ? 0L : 500L);
            return new Pair(l2, defaultLatencyMs);
        }
    }

    @Override
    public final ExtensionMode getConfig() {
        return this.metadataConfig;
    }

    /**
     * Starts a CloseExtensionSessionLatency metric, launches job code 15, and finishes the metric
     * right after the launch call returns.
     */
    @Override
    public final void closeSession() {
        ComponentHolder latency = ((NightSightExtensionGraph) this.sessionProcessor).metrics.startLatency("CloseExtensionSessionLatency");
        NoOpCaptureListenerJob closeJob = new NoOpCaptureListenerJob(this, null, 15, null);
        CollectionUtils.cb(this.scope, this.dispatchLock, closeJob);
        latency.finish();
    }

    /**
     * Called with the camera's request processor. It resolves each required stream to a StreamKey,
     * a Surface and an output id, routes image sources back to this session, builds the
     * processor's graph session, and installs a new capture sequence on the shared controller. Any
     * stream missing from the stream manager, or lacking a surface or an output config, throws.
     */
    @Override
    public final void onCaptureSessionStart(PixelRequestProcessor requestProcessor) {
        ThreadAssertions.check();

        ExtensionProcessor sessionProcessor = this.sessionProcessor;
        NightSightExtensionGraph nsg = (NightSightExtensionGraph) sessionProcessor;
        Iterable requiredStreams = nsg.requiredStreams;

        // First pass: maps each required stream's key to its candidate output configs. A stream
        // the manager does not know, or one without an outputConfigs entry, throws
        // IllegalStateException.
        int mapCap = CollectionUtils.ak(CollectionUtils.bi(requiredStreams));
        Map streamOptions = new LinkedHashMap(ObjectEquality.l(mapCap, 16));
        Iterator iterator = requiredStreams.iterator();
        while (iterator.hasNext()) {
            ExtensionStream requiredStream = (ExtensionStream) iterator.next();
            StreamInfo streamInfo = this.streamManager.a_2.b(requiredStream.config);
            if (streamInfo == null)
                throw new IllegalStateException(ErrorMessages.surround(requiredStream.config, "Unable to find stream for ", "!"));
            else {
                List options = (List) this.outputConfigs.get(requiredStream);
                if (options == null)
                    throw new IllegalStateException(ErrorMessages.surround(requiredStream, "Unable to find OutputConfig for ", "!"));
                StreamKey streamKey = new StreamKey(streamInfo.a);
                hej configPair = new hej(streamKey, options);
                // Lookups later in this method build fresh StreamKey instances, so they only find
                // these entries if StreamKey compares by value.
                streamOptions.put(configPair.a, configPair.b);
            }
        }
        int i = ObjectEquality.l(CollectionUtils.ak(CollectionUtils.bi(requiredStreams)), 16);
        Map configuredOutputs = new LinkedHashMap(i);

        // Second pass: picks one surface per stream. SurfaceOutput streams use a config from the
        // first pass, SizedIndexedRequest streams use the surfaces map, and all other streams use
        // the ImageSource in surfaceConfigs.
        iterator = requiredStreams.iterator();
        while (iterator.hasNext()) {
            hej outputPair = null;
            ExtensionStream requiredStream = (ExtensionStream) iterator.next();
            StreamInfo streamInfo = this.streamManager.a_2.b(requiredStream.config);
            if (streamInfo != null) {
                if (!(requiredStream instanceof SurfaceOutput)) {
                    if (!(requiredStream instanceof SizedIndexedRequest)) {
                        ImageSource imageSource = (ImageSource) this.surfaceConfigs.get(requiredStream.config);
                        Surface imageSurface = (imageSource != null) ? imageSource.getSurface() : null;
                        if (imageSurface != null) {
                            StreamKey key = new StreamKey(streamInfo.a);
                            outputPair = new hej(key, imageSurface);
                        } else
                            throw new IllegalStateException("No output Surface for Stream-" + StreamKey.a(streamInfo.a));
                    }
                    else {
                        Surface requestSurface = (Surface) this.surfaces.get(requiredStream.config);
                        if (requestSurface != null) {
                            StreamKey key = new StreamKey(streamInfo.a);
                            outputPair = new hej(key, requestSurface);
                        }
                        else
                            throw new IllegalStateException("No output Surface for Stream-" + StreamKey.a(streamInfo.a));
                    }
                }
                else {
                    // The list comes from the first pass; CollectionUtils.aV selects the config
                    // whose surface is used.
                    List outputConfigs = (List) streamOptions.get(new StreamKey(streamInfo.a));
                    PixelCameraOutputConfig outputCfg = null;

                    if (outputConfigs != null)
                        outputCfg = (PixelCameraOutputConfig) CollectionUtils.aV(outputConfigs);

                    Surface outputSurface = outputCfg != null ? outputCfg.getSurface() : null;
                    if (outputSurface != null) {
                        StreamKey key = new StreamKey(streamInfo.a);
                        outputPair = new hej(key, outputSurface);
                    } else
                        throw new IllegalStateException("No output Surface for Stream-" + StreamKey.a(streamInfo.a));

                }
                // Every branch above either sets outputPair or throws, so it is non-null here.
                configuredOutputs.put(outputPair.a, outputPair.b);
            }
            else
                throw new IllegalStateException(ErrorMessages.surround(requiredStream.config, "Unable to find stream for ", "!"));
        }
        // Third pass: within each stream's candidate list, exactly one config must carry the
        // surface chosen above. No match throws NoSuchElementException, and a second match throws
        // IllegalArgumentException; the matching config's output id is recorded.
        Map outputConfigIds = new LinkedHashMap();
        Iterator iterator2 = streamOptions.entrySet().iterator();

        Map.Entry configEntry1;
        while (iterator2.hasNext()) {
            configEntry1 = (Map.Entry) iterator2.next();
            StreamKey streamKey4 = (StreamKey) configEntry1.getKey();
            List options = (List) configEntry1.getValue();
            int streamKey3 = streamKey4.a_2;
            StreamKey streamKey1 = new StreamKey(streamKey3);
            PixelCameraOutputConfig singleOutput = null;
            boolean firstMatchFound = false;
            Iterator iterator3 = options.iterator();

            while (iterator3.hasNext()) {
                Object listElem = iterator3.next();
                PixelCameraOutputConfig outputConfig = (PixelCameraOutputConfig) listElem;
                Surface outputSurfaceRef = outputConfig.getSurface();
                StreamKey streamKey2 = new StreamKey(streamKey3);
                Object outputSurface = configuredOutputs.get(streamKey2);
                if (ObjectEquality.f(outputSurfaceRef, outputSurface)) {
                    if (firstMatchFound) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    singleOutput = outputConfig;
                    firstMatchFound = true;
                }
            }
            if (!firstMatchFound)
                throw new NoSuchElementException("Collection contains no element matching the predicate.");

            outputConfigIds.put(streamKey1, singleOutput.getOutputId());

            Object uniqueOutputId = new StreamKey(streamKey3);
            ((LogBuilder) ((LogBuilder) LOG.e()).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "onCaptureSessionStart", 162, "ExtensionSessionImpl.kt")).F("Mapped %s to %s for %s", uniqueOutputId, outputConfigIds.get(new StreamKey(streamKey3)), this.streamManager);
        }
        // Gives every ImageSource an OutputRouter bound to its stream info and this session. A
        // config the stream manager does not know throws IllegalStateException.
        iterator2 = this.surfaceConfigs.entrySet().iterator();

        while (iterator2.hasNext()) {
            configEntry1 = (Map.Entry) iterator2.next();
            StreamConfig streamConfig = (StreamConfig) configEntry1.getKey();
            ImageSource imageSource = (ImageSource) configEntry1.getValue();
            StreamManager manager = this.streamManager;
            StreamInfo streamInfo = manager.a_2.b(streamConfig);
            if (streamInfo != null) {
                OutputRouter outputRouter = new OutputRouter(streamInfo.b, streamInfo, this);
                imageSource.setOutput(outputRouter);
            }
            else
                throw new IllegalStateException(ErrorMessages.join(manager, streamConfig, "Could not find ", " in "));
        }

        // Registers each chosen surface with the stream manager under its stream key.
        Iterator iterator1 = configuredOutputs.entrySet().iterator();
        while (iterator1.hasNext()) {
            Map.Entry openConfigEntry2 = (Map.Entry) iterator1.next();
            StreamKey streamKey3 = (StreamKey) openConfigEntry2.getKey();
            Surface outputSurface = (Surface) openConfigEntry2.getValue();
            int streamKey3Value = streamKey3.a_2;
            this.streamManager.c(streamKey3Value, outputSurface);
        }

        StreamManager manager = this.streamManager;
        ((LogBuilder) NightSightExtensionGraph.LOG.e().j("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph", "initialize", 191, "NightSightExtensionGraph.kt")).D("Initializing %s with %s", sessionProcessor, manager);

        ComponentHolder metric = nsg.metrics;
        ((EventLogger2) metric.first).event("ExtensionModeStarted").log(0L, CaptureCancelledEvent.of((gvx) metric.second));

        // The main stream and every secondary stream must be known to the manager; getClass throws
        // NullPointerException otherwise.
        ExtensionStream frameRequest = nsg.mainStream;
        StreamManagerLookup manLu = manager.a_2;
        StreamInfo streamInfo = manLu.b(frameRequest.config);
        streamInfo.getClass();

        Iterable requestData = nsg.secondaryStreams;
        Collection requires = new ArrayList(CollectionUtils.bi(requestData));

        Iterator requiresIterator = requestData.iterator();

        while (requiresIterator.hasNext()) {
            ExtensionStream element = (ExtensionStream) requiresIterator.next();
            StreamInfo requiredInfo = manLu.b(element.config);
            requiredInfo.getClass();
            requires.add(requiredInfo);
        }
        ImageSourceList recurMan = new ImageSourceList(CollectionUtils.aW(CollectionUtils.aF(null), requires));
        CaptureCallbackHolder cbMan = new CaptureCallbackHolder(recurMan);

        // The graph session is assigned before manager.d() runs.
        nsg.graphSession = new CaptureBlocklist(manager, streamInfo, CollectionUtils.aZ(requires), null, recurMan, cbMan);
        manager.d();

        ExtensionCameraController cameraController = this.sessionsState;
        CameraCharacteristics2 cameraCharacteristics = this.characteristics;
        SessionParams sessionParams = cameraController.sessionParams;
        int sequenceId = sessionParams.h;
        // The sequence processor gets the session parameters' sequence id h, the maximum duration
        // derived from the characteristics, and the output id map built above.
        long maxTimeMs = CaptureLimits.maxDurationMs(cameraCharacteristics);
        ExtensionCaptureSequenceProcessor processor = new ExtensionCaptureSequenceProcessor(sessionParams.a_2, requestProcessor, outputConfigIds, sequenceId, maxTimeMs);
        // The surfaces are set before the processor is published on the controller.
        processor.setSurfaces(configuredOutputs);

        ExtensionCaptureSequence sequence = new ExtensionCaptureSequence(processor);
        Object lock = cameraController.lock;
        // Only the processor assignment happens under the controller's lock; the sequence field
        // and sequenceSink update follow outside it.
        synchronized (lock) {
            cameraController.processor = processor;
        }
        cameraController.sequence = sequence;
        cameraController.sequenceSink.update(sequence);

        hml scope = this.scope;
        // SuspendWorker code 12 is launched last, once streams, surfaces and the sequence are all
        // in place.
        CollectionUtils.cb(scope, this.dispatchLock, new SuspendWorker(this, null, 12));
        ((LogBuilder) ((LogBuilder) LOG.e()).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "onCaptureSessionStart", 220, "ExtensionSessionImpl.kt")).D("%s was initialized using %s", this.sessionProcessor, this.streamManager);
        ThreadAssertions.check();
    }

    /**
     * Merges only supported keys into requestParameters, then normalises stabilization and zoom.
     * Later captures read the result.
     */
    @Override
    public final void updateRequest(CaptureRequest request) {
        Iterable keys = request.getKeys();
        keys.getClass();
        List filteredKeys = new ArrayList();
        for (Object element : keys) {
            CaptureRequest.Key key = (CaptureRequest.Key) element;
            // Keeps only keys that CollectionUtils.be finds in supportedKeys.keys; all other keys
            // in the request are dropped.
            if (CollectionUtils.be(this.supportedKeys.keys, key)) {
                filteredKeys.add(element);
            }
        }
        Map parameters = this.requestParameters;
        Iterator iterator1 = filteredKeys.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            CaptureRequest.Key key = (CaptureRequest.Key) element;
            Object value = request.get(key);
            // A supported key with a null value throws NullPointerException.
            value.getClass();
            parameters.put(element, value);
        }
        upgradeStabilizationMode(parameters);
        // Read before the shift below, so currentZoomRatio holds the raw ratio when the request
        // carries one. When the request has none, the map still holds the value this method stored
        // on its previous call.
        Object zoomRatio = parameters.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        if (zoomRatio != null) {
            this.currentZoomRatio = (Float) zoomRatio;
        }
        // The stored ratio is derived from this request, not from the merged map, so a request
        // without a zoom key stores 1.0 plus any front-lens shift.
        parameters.put(CaptureRequest.CONTROL_ZOOM_RATIO, (Float) computeZoomRatio(request));
    }

    /**
     * Reads requestIdGenerator.b as a field instead of calling b(), so logging consumes no request
     * id.
     */
    @Override
    public final void stopRepeating() {
        Logger2 metrics = LOG;
        ((LogBuilder) ((LogBuilder) metrics.e()).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "stopRepeating", 273, "ExtensionSessionImpl.kt")).B("%s stopRepeating #%s", this.sessionProcessor, requestIdGenerator.b);
        SuspendWorker stopJob = new SuspendWorker(this, null, 13, null);
        CollectionUtils.cb(this.scope, this.dispatchLock, stopJob);
    }

    @Override
    public final String toString() {
        return "ExtensionSession-" + this.sessionId;
    }
}
