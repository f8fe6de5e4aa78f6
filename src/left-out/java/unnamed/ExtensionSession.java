/*
 * Runs one camera extension session. The constructor checks the stream configs and picks exactly
 * one supported surface stream as the preview stream, plus the distinct IDs of all image-reader
 * and multi-resolution streams as capture streams. Request methods take an ID from a static
 * counter shared by every session, build a listener wrapper and launch a coroutine on this
 * session's scope through its own AuxSink, then return the ID without waiting. The shared
 * sessionParams map and the zoomRatio field carry state between calls: abortCapture and
 * submitBurst write them, and the submit methods read them. setListener must run to bind streams
 * to surfaces and install the processor on the camera controller.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.IBinder;
import android.util.Pair;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExtensionSession implements ExtensionSessionHandle {

    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl");
    /**
     * Numbers each instance; the number feeds toString, which also names the coroutine scope.
     */
    private static final AtomicCounter sessionCounter = new AtomicCounter(0, AtomicTrace.NONE);
    /**
     * Static, so every ExtensionSession draws request IDs from one sequence and IDs do not repeat
     * across sessions.
     */
    private static final AtomicCounter requestIdGenerator = new AtomicCounter(0, AtomicTrace.NONE);
    public final ExtensionResultStore streamsPlan;
    private final Map streamConfigs;
    private final CameraController cameraController;
    private final CameraInfo cameraInfo;
    public final CameraExtension cameraDevice;
    public final OutputStreamSet sessionConfig;
    public final RequestStateTracker requestState;
    /**
     * Last zoom stored by abortCapture, 1.0 until then. submitCapture falls back to it, and it is
     * passed to every listener wrapper.
     */
    private float zoomRatio;
    public final DeviceConfig deviceConfig;
    /**
     * Insertion-ordered parameters that persist across requests. abortCapture and submitBurst
     * write them, while submitCapture and cancelRequest pass them through CollectionHelpers.copyOf
     * before handing them to a coroutine.
     */
    public final Map sessionParams;
    public final AtomicFlag requestScheduler;
    public final TaskScope scope;
    public final SemanticVersion capabilities;
    private final CameraKeySets keySets;
    public final PixelExtension surfaceSettings;
    private final Map surfaces;
    private final IBinder clientBinder;
    /**
     * Distinct IDs of all capture output configs; the constructor guarantees at least one.
     */
    private final List captureStreamIds;
    public final List outputConfigs;
    public final boolean isTemplateAllowed;
    private final ThreadChecker threadChecker;
    private final AuxSink dispatcher;
    public final CaptureDispatcher previewStream;
    private final int sessionNumber;
    /**
     * ID of the single output config behind the one supported surface stream.
     */
    private final int previewStreamId;

    /**
     * Throws IllegalStateException unless exactly one surface stream survives the option filter,
     * at least one capture stream exists, and the capture streams yield at least one output ID.
     */
    public ExtensionSession(
            DeviceConfig deviceConfig,
            CameraController cameraController,
            CameraInfo cameraInfo,
            CameraExtension cameraDevice,
            OutputStreamSet sessionConfig,
            ExtensionResultStore streamsPlan,
            Map surfaces,
            Map streamConfigs,
            List outputConfigs,
            boolean isTemplateAllowed,
            MainScope mainScope,
            ThreadChecker threadChecker,
            SemanticVersion capabilities,
            CameraKeySets keySets,
            PixelExtension surfaceSettings,
            IBinder clientBinder) {

        super();
        this.deviceConfig = deviceConfig;
        this.cameraController = cameraController;
        this.cameraInfo = cameraInfo;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.streamsPlan = streamsPlan;
        this.surfaces = surfaces;
        this.streamConfigs = streamConfigs;
        this.outputConfigs = outputConfigs;
        this.isTemplateAllowed = isTemplateAllowed;
        this.threadChecker = threadChecker;
        this.capabilities = capabilities;
        this.keySets = keySets;
        this.surfaceSettings = surfaceSettings;
        this.clientBinder = clientBinder;
        this.previewStream = (CaptureDispatcher) cameraDevice.getMetadata().extensionType;
        // Must be assigned before the scope is created, because the scope name comes from
        // toString, which reads sessionNumber.
        this.sessionNumber = sessionCounter.next();
        this.scope = MathUtils.createScope(mainScope.plus(new ExceptionHandler(null)).plus(new ScopeName(toString())));
        this.requestState = new RequestStateTracker();
        this.zoomRatio = 1.0f;
        this.sessionParams = new LinkedHashMap();
        this.dispatcher = new AuxSink();
        this.requestScheduler = new AtomicFlag(false, AtomicTrace.NONE);

        // Keep only the surface streams whose option is supported by the extension.
        final Map filteredStreamConfigs = new LinkedHashMap();
        // Keys that are not SurfaceStreamRequest are skipped here; capture streams are gathered by
        // the second loop.
        for (final Map.Entry entry : (Set<Map.Entry>) this.streamConfigs.entrySet()) {
            final StreamRequest streamConfig = (StreamRequest) entry.getKey();
            if (!(streamConfig instanceof SurfaceStreamRequest)) {
                continue;
            }

            final Object streamMap = this.cameraDevice.getMetadata().outputOptions;
            final SurfaceStreamRequest request = (SurfaceStreamRequest) streamConfig;
            final List supportedSurfaces = (List) ((Map) streamMap).get(request.key);
            // A surface request is dropped when the extension metadata lists no options for its
            // key, or lists options that exclude its option.
            if (supportedSurfaces == null || !supportedSurfaces.contains(request.option)) {
                continue;
            }

            filteredStreamConfigs.put(entry.getKey(), entry.getValue());
        }
        int previewStreamCount = filteredStreamConfigs.size();
        // Zero supported surface streams throws, and so do two, even if both are supported.
        if (previewStreamCount != 1) {
            throw new IllegalStateException("Exactly one preview stream (SurfaceStream) is required.");
        }
        Collection previewOutputConfigWrappers = filteredStreamConfigs.values();
        // The value lists of the one surviving entry are flattened, and a single
        // OutputConfigWrapper is taken from them; its ID becomes the preview ID.
        int previwStreamId = ((OutputConfigWrapper) CollectionHelpers.single((List) CollectionHelpers.flatten(previewOutputConfigWrappers))).getId();
        previewStreamId = previwStreamId;

        final Map captureStreamConfigs = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) this.streamConfigs.entrySet()) {
            // Only ImageReaderStreamRequest and MultiResolutionStreamRequest keys count as capture
            // streams; every other key is ignored.
            if (!(entry.getKey() instanceof ImageReaderStreamRequest) && !(entry.getKey() instanceof MultiResolutionStreamRequest)) {
                continue;
            }
            captureStreamConfigs.put(entry.getKey(), entry.getValue());
        }
        if (captureStreamConfigs.isEmpty()) {
            throw new IllegalStateException("At least one capture stream (ImageStream or DynamicImageStream) is required.");
        }

        Collection captureOutputConfigWrappersLists = captureStreamConfigs.values();
        List capturestreamIds = new ArrayList();
        Iterator itrLists = captureOutputConfigWrappersLists.iterator();
        while (itrLists.hasNext()) {
            List wrappers = (List) itrLists.next();
            // Each entry maps to a list of wrappers, and every wrapper contributes its ID.
            ArrayList ids = new ArrayList(CollectionHelpers.sizeOrDefault(wrappers));
            Iterator itrWrappers = wrappers.iterator();
            while (itrWrappers.hasNext()) {
                OutputConfigWrapper w = (OutputConfigWrapper) itrWrappers.next();
                ids.add(w.getId());
            }
            CollectionHelpers.addAll(capturestreamIds, ids);
        }

        // Duplicate IDs across entries collapse, so IDs 3, 4, 3 leave 3 and 4 once each.
        List distinctCaptureStreamIds = CollectionHelpers.distinct(capturestreamIds);
        this.captureStreamIds = distinctCaptureStreamIds;
        // This fires only when every capture entry's wrapper list was empty.
        if (this.captureStreamIds.isEmpty()) {
            throw new IllegalStateException("Could not determine any capture output IDs.");
        }

        ((LogBuilder) logger.atInfo().atSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "<init>", 123, "ExtensionSessionImpl.kt"))
                .log("Session configured with Preview ID: %d, Capture IDs: %s", previewStreamId, distinctCaptureStreamIds);
    }

    /**
     * Reads the request zoom, or 1.0 when it is absent. On a front-facing lens it adds 1 minus the
     * lower bound of the zoom range. Example: request 2.0 with range lower 0.6 gives 2.0 + 0.4 =
     * 2.4. A back lens returns 2.0 unchanged, and a missing range or bound adds nothing.
     */
    private float computeZoomRatio(CaptureRequest req) {
        Float zoom = (Float) req.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        float result = zoom != null ? ((Float) zoom).floatValue() : 1.0f;
        CameraExtension cameraDev = this.cameraDevice;
        CameraInfo info = cameraDev.getCameraInfo();
        Integer lensFacing = (Integer) info.get(CameraCharacteristics.LENS_FACING);
        boolean isFront = lensFacing != null && lensFacing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        // Front-facing cameras shift the ratio by (1 - lowest supported zoom ratio).
        if (isFront) {
            CameraInfo info2 = cameraDev.getCameraInfo();
            Range range = (Range) info2.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            Float lower;
            float rangeLower;
            if (range != null && (lower = (Float) range.getLower()) != null) {
                rangeLower = lower;
            } else {
                rangeLower = 1.0f;
            }
            result += (1.0f - rangeLower);
        }
        return result;
    }

    // Replaces a requested ON stabilization mode with preview stabilization.
    private static final void enableVideoStabilization(Map params) {
        // Mutates the given map in place; both setRepeatingRequest and abortCapture pass their
        // working maps here.
        Object original = params.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
        int on = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON;
        // An absent key stays absent, and modes other than ON are left as they are.
        if (original != null && ObjectChecks.areEqual(original, on)) {
            int previewStabilization = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION;
            params.put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, previewStabilization);
        }
    }

    @Override
    public int submitCapture(CaptureEventListener listener, boolean isRepeating) {
        int msgId = requestIdGenerator.next();
        Map params = this.sessionParams;
        OutputStreamHandle target = this.sessionConfig.getOutputHandle();
        Object zoomParam = params.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        // A missing or non-Float entry falls back to the zoomRatio field.
        Float zoomFloat = zoomParam instanceof Float ? (Float) zoomParam : null;
        float zoom = zoomFloat != null ? zoomFloat.floatValue() : this.zoomRatio;
        target.setZoomRatio(zoom);

        Map copied = CollectionHelpers.copyOf(params);
        CameraExtension dev = this.cameraDevice;
        Set ids = (Set) dev.getMetadata().keys;
        Map merged = copied;
        PixelCaptureListener wrapped = new PixelCaptureListener(
                listener, msgId, ids, this.capabilities, this.previewStream, this.zoomRatio, this.surfaceSettings);
        CaptureCoroutine coroutine = new CaptureCoroutine(this, wrapped, merged, isRepeating, null, 2);
        FlowBuilder.launch(this.scope, this.dispatcher, coroutine);
        return msgId;
    }

    @Override
    public int submitBurst(CaptureEventListener listener, int sensorOrientation, int jpegQuality) {
        if (this.capabilities.compareWith(ExtensionsVersionInfo.JPEG_SETTINGS_VERSION) < 0) {
            if (sensorOrientation >= 0) {
                this.sessionParams.put(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
            }
            if (jpegQuality >= 0) {
                // Accepted quality is 0–100, which fits in a signed byte without wrapping.
                boolean inRange = jpegQuality <= 100;
                if (!inRange) {
                    throw new IllegalStateException("Check failed.");
                }
                this.sessionParams.put(CaptureRequest.JPEG_QUALITY, (byte) jpegQuality);
            }
        }
        return submitCapture(listener, false);
    }

    @Override
    public int cancelRequest(CaptureEventListener listener) {
        int msgId = requestIdGenerator.next();

        ((LogBuilder) logger.atFine().atSite(
                "com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl",
                "startRepeating", 265, "ExtensionSessionImpl.kt"))
                .log("%s startRepeating #%s", this.sessionConfig, msgId);

        Map copiedParams = CollectionHelpers.copyOf(this.sessionParams);
        Set keys = (Set) this.cameraDevice.getMetadata().keys;
        PixelRequestListener listenerWrapper = new PixelRequestListener(
                listener, msgId, keys, this.capabilities, this.previewStream, this.zoomRatio, this.surfaceSettings);

        DiscoveryCoroutine coroutine = new DiscoveryCoroutine(this, listenerWrapper, copiedParams, null, 13);
        FlowBuilder.launch(this.scope, this.dispatcher, coroutine);
        return msgId;
    }

    @Override
    public void close() {
        CloseSessionCoroutine coroutine = new CloseSessionCoroutine(this, null);
        FlowBuilder.launch(this.scope, this.dispatcher, coroutine);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest captureReq, CaptureEventListener listener) {
        int msgId = requestIdGenerator.next();
        Iterable keys = captureReq.getKeys();
        Iterator keysIterator = keys.iterator();
        // Capacity is derived from the key count but never below 16.
        Map params = new LinkedHashMap(MathUtils.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(keys)), 16));

        while (keysIterator.hasNext()) {
            Object key = keysIterator.next();
            Object value = captureReq.get((CaptureRequest.Key) key);
            params.put(key, value);
        }

        Map mutableParams = CollectionHelpers.toMutableMap(params);
        Object existingZoom = mutableParams.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        float zoomValue = existingZoom != null ? ((Float) existingZoom).floatValue() : 1.0f;
        // Overwrites any zoom copied from the request, so the map always holds the adjusted ratio.
        mutableParams.put(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.computeZoomRatio(captureReq)));
        enableVideoStabilization(mutableParams);

        StartTriggerCoroutine coroutine = new StartTriggerCoroutine(this, listener, msgId, zoomValue, mutableParams, null);
        FlowBuilder.launch(this.scope, this.dispatcher, coroutine);
        return msgId;
    }

    @Override
    public Pair getState() {
        Pair state = this.sessionConfig.stateSnapshot();
        return state;
    }

    @Override
    public CaptureDispatcher getSessionConfig() {
        // Returns the dispatcher taken from the extension metadata in the constructor, not
        // sessionConfig.
        return this.previewStream;
    }

    @Override
    public void stopRepeating() {
        DeviceTaskRunner task = new DeviceTaskRunner(this, null, 10);
        FlowBuilder.launch(this.scope, this.dispatcher, task);
    }

    @Override
    public void setListener(ProcessorWrapper processor) {
        ThreadGuard.check();
        OutputStreamSet streamSet = this.sessionConfig;

        Iterable orphanedRequests = streamSet.getStreamRequests();
        Map remappedStreams = new LinkedHashMap(
                MathUtils.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(orphanedRequests)), 16));

        Iterator orphanItr = orphanedRequests.iterator();
        while (orphanItr.hasNext()) {
            StreamRequest orphan = (StreamRequest) orphanItr.next();
            StreamConfig2 streamConfig = orphan.streamConfig;
            // Streams are found by their config in the device registry; an unregistered config
            // aborts setup before anything is bound.
            StatusBundle rawStream = this.deviceConfig.streamRegistry.findStream(streamConfig);
            if (rawStream == null) {
                throw new IllegalStateException("Unable to find stream for " + streamConfig + "!");
            }

            // streamConfigs is keyed by the request object itself here, while the surfaces map
            // below is keyed by stream config.
            List outputConfigs = (List) this.streamConfigs.get(orphan);
            if (outputConfigs == null) {
                throw new IllegalStateException("Unable to find OutputConfig for " + orphan + "!");
            }

            StreamId id = new StreamId(rawStream.streamId);
            CharacteristicWrite entry = new CharacteristicWrite(id, outputConfigs);
            remappedStreams.put(entry.first, entry.second);
        }

        Iterable staleRequests = streamSet.getStreamRequests();
        Map resolvedSurfaces = new LinkedHashMap(
                MathUtils.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(staleRequests)), 16));

        Iterator staleItr = staleRequests.iterator();
        while (staleItr.hasNext()) {
            StreamRequest staleReq = (StreamRequest) staleItr.next();
            StreamConfig2 streamConfig = staleReq.streamConfig;
            DeviceConfig deviceConfig = this.deviceConfig;
            StreamRegistry registry = deviceConfig.streamRegistry;
            StatusBundle rawStream = registry.findStream(streamConfig);
            if (rawStream == null) {
                throw new IllegalStateException("Unable to find stream for " + streamConfig + "!");
            }

            CharacteristicWrite entry;
            if (staleReq instanceof SurfaceStreamRequest) {
                int streamIdInt = rawStream.streamId;
                StreamId sid = new StreamId(streamIdInt);
                List outputList = (List) remappedStreams.get(sid);
                OutputConfigWrapper outputConfig = outputList != null ? (OutputConfigWrapper) CollectionHelpers.firstOrNull(outputList) : null;
                Surface remappedSurface = outputConfig != null ? outputConfig.getSurface() : null;

                // A surface is registered only when the registry has none for this ID yet, so an
                // existing registration is kept.
                if (registry.findSurface(streamIdInt) == null) {
                    deviceConfig.setSurface(streamIdInt, remappedSurface);
                }

                // Throws when the stream had no output configs in the first pass or its first
                // config has no surface.
                if (remappedSurface == null) {
                    String idStr = StreamId.describe(streamIdInt);
                    throw new IllegalStateException("No output Surface for Stream-".concat(idStr));
                }

                StreamId newId = new StreamId(streamIdInt);
                entry = new CharacteristicWrite(newId, remappedSurface);
            } else {
                Surface existingSurface = (Surface) this.surfaces.get(streamConfig);
                if (existingSurface == null) {
                    String idStr = StreamId.describe(rawStream.streamId);
                    throw new IllegalStateException("No output Surface for Stream-".concat(idStr));
                }

                StreamId streamId = new StreamId(rawStream.streamId);
                entry = new CharacteristicWrite(streamId, existingSurface);
            }

            resolvedSurfaces.put(entry.first, entry.second);
        }

        this.sessionConfig.bind(this.deviceConfig);
        this.deviceConfig.commit();

        CameraController control = this.cameraController;
        ControllerSettings settings = control.settings;
        int sessionType = settings.sessionType;
        long cameraId = CameraInfoUtils.getLongId(this.cameraInfo);
        ExtensionSessionProcessorWrapper processorWrapper = new ExtensionSessionProcessorWrapper(
                settings.target,
                processor,
                remappedStreams,
                this.previewStreamId,
                sessionType,
                this.threadChecker,
                cameraId,
                this.clientBinder);
        // The resolved surfaces are attached before the wrapper is wrapped in a session and
        // published, so the controller never sees a processor without them.
        processorWrapper.setOutputSurfaces(resolvedSurfaces);

        CaptureSessionWrapper captureSession = new CaptureSessionWrapper(processorWrapper);

        // Only the processor assignment happens under the controller lock; the session field and
        // the stateCallback publish follow outside it.
        synchronized (control.lock) {
            control.processor = processorWrapper;
        }

        control.session = captureSession;
        control.stateCallback.publish(captureSession);

        LoopTask loopTask = new LoopTask(this, null, 8);
        FlowBuilder.launch(this.scope, this.dispatcher, loopTask);

        ((LogBuilder) logger.atFine().atSite(
                "com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl",
                "onCaptureSessionStart", 234, "ExtensionSessionImpl.kt"))
                .log("%s was initialized using %s", this.sessionConfig, this.deviceConfig);
        ThreadGuard.check();
    }

    @Override
    public void abortCapture(CaptureRequest req) {
        Iterable keys = req.getKeys();

        List abortCaptureKeys = new ArrayList();
        for (Object key : keys) {
            if (CollectionHelpers.contains(this.keySets.requestKeys, (CaptureRequest.Key) key)) {
                abortCaptureKeys.add(key);
            }
        }

        Map params = this.sessionParams;
        Iterator itr = abortCaptureKeys.iterator();
        while (itr.hasNext()) {
            Object key = itr.next();
            Object value = req.get((CaptureRequest.Key) key);
            params.put(key, value);
        }

        enableVideoStabilization(params);
        Object zoomValue = params.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        if (zoomValue != null) {
            // Assumes any stored zoom is a Float; another type would fail this cast.
            this.zoomRatio = ((Float) zoomValue).floatValue();
        }

        // Computed from the request itself, so an absent request zoom counts as 1.0 before the
        // front-lens shift.
        float newZoom = this.computeZoomRatio(req);
        params.put(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(newZoom));
    }

    @Override
    public void release() {
        LogBuilder logBuilder = (LogBuilder) logger.atFine().atSite(
                "com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl",
                "stopRepeating", 293, "ExtensionSessionImpl.kt");
        int id = requestIdGenerator.value;
        logBuilder.log("%s stopRepeating #%s", this.sessionConfig, id);

        LoopTask loop = new LoopTask(this, null, 9, null);
        FlowBuilder.launch(this.scope, this.dispatcher, loop);
    }

    @Override
    public final String toString() {
        // Produces, for example, "ExtensionSession-3"; this text also names the coroutine scope.
        StringBuilder builder = new StringBuilder().append("ExtensionSession-");
        int num = this.sessionNumber;
        return builder.append(num).toString();
    }
}
