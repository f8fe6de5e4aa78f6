/*
 * Builds a camera extension session from a client's viewfinder, capture and optional postview
 * surfaces. createSession first passes each surface through resolveOutputSpec, which checks it
 * against a format-to-sizes map from the extension config; if a later surface fails, the
 * placeholders made for earlier ones are released. It then picks a camera id, builds one preview
 * stream and one image stream (RAW per physical camera, a single RAW stream, or a multi-resolution
 * group) and opens a graph holding both. It looks up the image source for the image stream and
 * turns the stream request into either a PixelCameraSessionConfig or a framework
 * ExtensionConfiguration. All of this is wrapped in an ExtensionSessionImpl, and every session
 * this factory creates shares the constructor's collaborators.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.extension.ExtensionConfiguration;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.IBinder;
import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCameraSessionConfig;

import com.google.android.camera.extensions.PixelOutputSurface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;

public final class ExtensionFactory {
    /**
     * Shared logger for every log call in this class, including the session config dump.
     */
    public static final Logger4 LOGGER = Logger4.forName("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl");

    /**
     * Supplies the device list used to look up camera metadata, and opens the graph in
     * createSession.
     */
    final CameraManagerCompat cameraRepository;
    final java.util.concurrent.Executor executor;
    // The handler the session's image readers call back on.
    final Scheduler scheduler;
    final CoroutineScope scope;
    /**
     * Compared against ExtensionsVersions.OUTPUT_FORMAT_API in resolveOutputSpec, and handed on to
     * every session.
     */
    final SemanticVersion deviceInfo;
    /**
     * createSession calls createSession(cameraInfo) on this once per session, and the result goes
     * to the session.
     */
    final ComponentRegistry2 metadataTracker;
    /**
     * Creates the session config, metadata and framework ExtensionConfiguration used in
     * createSession, and is also handed to the session.
     */
    final ExtensionsFactory extensionConfigBuilder;
    /**
     * Turns a stream request and an image source into the output configs, grouped by stream spec,
     * that both configuration branches unwrap.
     */
    final StreamConfigBuilder imageSourceFactory;
    /**
     * Supplies outputMode for the multi-resolution lookup, rawFormat for every RAW stream, and
     * characteristicsSource for the single-stream metadata.
     */
    public final ExtensionUtil extensionCharacteristics;
    /**
     * Used only in the framework branch of createSession, to build a capture request through
     * CameraDeviceSetup.
     */
    private final CameraManager cameraManager;

    public ExtensionFactory(CameraManagerCompat cameraRepository, Scheduler scheduler, java.util.concurrent.Executor executor, CoroutineScope scope, SemanticVersion deviceInfo, ComponentRegistry2 metadataTracker, ExtensionsFactory extensionConfigBuilder, StreamConfigBuilder imageSourceFactory, ExtensionUtil extensionCharacteristics, CameraManager cameraManager) {
        // These getClass() calls are null checks that throw NullPointerException at construction.
        // deviceInfo, imageSourceFactory, extensionCharacteristics and cameraManager are not
        // checked.
        cameraRepository.getClass();
        scheduler.getClass();
        executor.getClass();
        scope.getClass();
        metadataTracker.getClass();
        extensionConfigBuilder.getClass();
        this.cameraRepository = cameraRepository;
        this.executor = executor;
        this.scheduler = scheduler;
        this.scope = scope;
        this.deviceInfo = deviceInfo;
        this.metadataTracker = metadataTracker;
        this.extensionConfigBuilder = extensionConfigBuilder;
        this.imageSourceFactory = imageSourceFactory;
        this.extensionCharacteristics = extensionCharacteristics;

        this.cameraManager = cameraManager;
    }

    // MultiResolutionStreamConfigurationMap.isConcurrentReadersSupported is newer than the SDK this
    // builds against, so it is called by reflection on the releases that have it.
    private static boolean isConcurrentReadersSupported(MultiResolutionStreamConfigurationMap map, int format) {
        // The lookup and call happen on each use; nothing is cached.
        try {
            return (Boolean) MultiResolutionStreamConfigurationMap.class
                    .getMethod("isConcurrentReadersSupported", int.class).invoke(map, format);
        } catch (ReflectiveOperationException e) {
            // A missing method and a call that fails with a ReflectiveOperationException both
            // count as no support for concurrent readers.
            return false;
        }
    }

    /**
     * Appends the raw number in parentheses to ConfigHolder's description, so format 35 prints as
     * that description followed by "(35)". Error messages and logs use this to show both forms.
     */
    public static final String formatName(int format) {
        return ConfigHolder.describe(format) + "(" + format + ")";
    }

    // Releases the placeholder surface and texture of an entry whose client gave no surface.
    private static void releasePlaceholder(NavEntry entry) {
        // args is non-null only when resolveOutputSpec created a SurfaceTexture, so a surface the
        // client gave keeps args null and is never released here. A null entry, as for a capture
        // that failed to resolve, is ignored.
        if (entry != null && entry.args != null) {
            ((Surface) entry.entryId).release();
            ((SurfaceTexture) entry.args).release();
        }
    }

    /**
     * Logs every output grouped by its stream spec, then the session parameters. Only
     * SingleStreamSpec, MultiStreamSpec and MultiResolutionSpec are handled, and any other spec
     * type throws NoWhenBranchMatchedException, so a new spec type needs a branch here.
     */
    private static final void logSessionConfig(StreamRequest streamRequest, Map map) {
        Logger4 logger = LOGGER;
        ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 390, "ExtensionFactoryImpl.kt")).log("Created extension config for %s", streamRequest);
        // Keys are stream specs and values are lists of OutputConfig, as returned by
        // createOutputConfigs; each output gets one line whose layout depends on its spec type.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ExtensionStreamSpec key = (ExtensionStreamSpec) entry.getKey();
            for (OutputConfig output : (List<OutputConfig>) entry.getValue()) {
                if (key instanceof SingleStreamSpec) {
                    ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 399, "ExtensionFactoryImpl.kt")).logDebug("  SurfaceOutput-%s %-10s %-16s", output.getOutputId(), output.getSize(), formatName(output.getImageFormat()));
                } else if (key instanceof MultiStreamSpec) {
                    ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 409, "ExtensionFactoryImpl.kt")).logWarn("  ImageOutput-%s   %-10s %-16s %s/images", output.getOutputId(), output.getSize(), formatName(output.getImageFormat()), output.getCapacity());
                } else if (key instanceof MultiResolutionSpec) {
                    ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 420, "ExtensionFactoryImpl.kt")).logWarn("  DynamicOutput-%s %-10s %-16s %s/images", output.getOutputId(), "Camera-".concat(String.valueOf(output.getPhysicalCameraId())), formatName(output.getImageFormat()), output.getCapacity());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Assumes the request is a NightSightExtensionGraph; any other StreamRequest type fails
        // with ClassCastException.
        SessionConfig sessionConfig = ((NightSightExtensionGraph) streamRequest).context;
        Map parameters;
        // The list is presized to the number of session parameters, one line per entry.
        Collection collection = new ArrayList((parameters = sessionConfig.parameters).size());
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            Object key = entry.getKey();
            String name;
            // The three camera2 key types are printed by name; any other key goes through
            // String.valueOf, so a null key prints as "null".
            if (key instanceof CameraCharacteristics.Key) {
                name = ((CameraCharacteristics.Key) key).getName();
            } else if (key instanceof CaptureRequest.Key) {
                name = ((CaptureRequest.Key) key).getName();
            } else if (key instanceof CaptureResult.Key) {
                name = ((CaptureResult.Key) key).getName();
            } else {
                name = String.valueOf(key);
            }
            name.getClass();
            // Each entry becomes an indented "name: value" line ending in a newline, and the whole
            // list is passed to the logger as one argument.
            collection.add("  " + name + ": " + entry.getValue() + "\n");
        }
        int templateId = sessionConfig.templateId;
        ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 445, "ExtensionFactoryImpl.kt")).logDetail("Session Parameters for template %s%n%s", templateId, collection);
    }

    /**
     * Returns a NavEntry holding the surface, size, resolved format and placeholder texture (null
     * for a client surface); map holds the allowed sizes for each format. When the client gives no
     * surface, it makes a placeholder with the first listed size. It throws
     * IllegalArgumentException if the format is not a key of the map or the size is not in that
     * format's list, releasing any placeholder first. For example, a capture with no surface and
     * map {256: [4000x3000, 1920x1080]} gets a placeholder at 4000x3000 with format 256 and passes
     * both checks.
     */
    public final NavEntry resolveOutputSpec(OutputSurface outputSurface, Map map, String label) {
        int format = outputSurface.getImageFormat();
        int fallbackFormat = 256;
        int resolvedFormat;
        // Only format 33 is remapped: to 4101 when deviceInfo is at least OUTPUT_FORMAT_API and
        // the surface's data space is 4101, and to 256 in every other case. All other formats pass
        // through unchanged.
        if (format == 33) {
            if (deviceInfo.compareTo(ExtensionsVersions.OUTPUT_FORMAT_API) >= 0) {
                int dataSpace = outputSurface.getDataSpace();
                resolvedFormat = 4101;
                if (dataSpace != 4101) {
                    resolvedFormat = 256;
                }
            } else {
                resolvedFormat = 256;
            }
        } else {
            resolvedFormat = outputSurface.getImageFormat();
        }
        Size size = outputSurface.getSize();
        Surface surface = outputSurface.getSurface();
        SurfaceTexture texture;
        if (surface == null) {
            // No client surface: back the output with a placeholder texture and the first supported size.
            texture = new SurfaceTexture(1);
            surface = new Surface(texture);
            // The capture label keeps the placeholder at format 256. Any other label keeps the
            // format resolved above.
            if (true != ByteMath.equal(label, "capture")) {
                fallbackFormat = resolvedFormat;
            }
            // If the map has no list for this format, the client's size is kept and the format
            // check below throws.
            List list = (List) map.get(fallbackFormat);
            if (list != null && !list.isEmpty()) {
                size = (Size) list.get(0);
            }
            resolvedFormat = fallbackFormat;
        } else {
            texture = null;
        }
        NavEntry navEntry = new NavEntry(surface, size, resolvedFormat, texture);
        int destination = navEntry.format;
        List list = (List) map.get(destination);
        // A format missing from the map fails here, and the message lists every supported format
        // through formatName.
        if (list == null) {
            String formatText = formatName(destination);
            Iterable iterable = map.keySet();
            Collection collection = new ArrayList(CollectionUtils.sizeOf(iterable));
            for (Number number : (Iterable<Number>) iterable) {
                collection.add(formatName(number.intValue()));
            }
            String message = "Unsupported " + label + " output format " + formatText + "! Expected one of " + collection;
            // The placeholder is released before throwing so its texture does not outlive the
            // failed call; client surfaces are left alone.
            releasePlaceholder(navEntry);
            throw new IllegalArgumentException(message);
        }
        Object savedSize = navEntry.size;
        // List.contains relies on Size.equals, so width and height must both match a listed size
        // exactly.
        if (!list.contains(savedSize)) {
            String message = "Unsupported " + label + " output size " + savedSize + "! Expected one of " + list;
            releasePlaceholder(navEntry);
            throw new IllegalArgumentException(message);
        }
        return navEntry;
    }

    /**
     * All outputs are resolved and validated before any graph is created, so an unsupported format
     * or size fails with IllegalArgumentException first. postview and binder may be null.
     * viewfinder must be a PixelOutputSurfaceWrapper or a CameraOutputSurfaceWrapper.
     */
    public final ExtensionGraphSession createSession(CameraExtension sessionParams, OutputSurface viewfinder, OutputSurface capture, OutputSurface postview, IBinder binder) {
        Logger4 logger = LOGGER;
        LogBuilder startLog = (LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 350, "ExtensionFactoryImpl.kt");
        Object label = sessionParams.getExtensionConfig().previewOutput;
        String cameraId = (String) sessionParams.getExtensionConfig().previewOutput;
        startLog.logInfo("Starting %s extension for %s", label, new CameraIdUtils(cameraId));
        ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 357, "ExtensionFactoryImpl.kt")).logDebug("  Viewfinder: %-10s %-16s %s", viewfinder.getSize(), formatName(viewfinder.getImageFormat()), viewfinder.getSurface());
        ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 365, "ExtensionFactoryImpl.kt")).logDebug("  Capture:    %-10s %-16s %s", capture.getSize(), formatName(capture.getImageFormat()), capture.getSurface());
        if (postview != null) {
            ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 379, "ExtensionFactoryImpl.kt")).logDebug("  Postview:   %-10s %-16s %s", postview.getSize(), formatName(postview.getImageFormat()), postview);
        }
        // The binder is only logged here with its liveness, then passed unchanged to the session.
        if (binder != null) {
            ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 382, "ExtensionFactoryImpl.kt")).logFine("  Binder Token: %s\tIs Binder Alive: %s", binder, binder.isBinderAlive());
        }
        // The viewfinder is resolved outside the try, because if it fails it has already released
        // its own placeholder and nothing else exists yet.
        NavEntry viewfinderEntry = resolveOutputSpec(viewfinder, (Map) sessionParams.getExtensionConfig().secondaryCharacteristics, "viewfinder");
        capture.getSurface();
        NavEntry captureEntry = null;
        NavEntry postviewEntry;
        // Capture and postview are checked against their own format maps from the extension
        // config.
        try {
            captureEntry = resolveOutputSpec(capture, (Map) sessionParams.getExtensionConfig().captureConfig, "capture");
            if (postview != null) {
                postviewEntry = resolveOutputSpec(postview, (Map) sessionParams.getExtensionConfig().extensionSettings, "postview");
            } else {
                postviewEntry = null;
            }
        } catch (RuntimeException e) {
            releasePlaceholder(viewfinderEntry);
            releasePlaceholder(captureEntry);
            throw e;
        }
        CameraManagerCompat repository = this.cameraRepository;
        // Metadata of the logical camera, named by the extension config, drives every stream
        // choice below.
        CameraStateChecker cameraInfo = AngleUtils.cameraMetadata(repository.devices(), (String) sessionParams.getExtensionConfig().previewOutput);
        ExtensionUtil util = this.extensionCharacteristics;
        CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> key = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
        key.getClass();
        MultiResolutionStreamConfigurationMap map = (MultiResolutionStreamConfigurationMap) cameraInfo.get(key);
        // This collection only feeds the camera id choice on the next lines; the stream choice
        // reads the map again below.
        Collection collection = map != null ? map.getOutputInfo(util.outputMode) : null;
        List list = CollectionUtils.sortedWith(cameraInfo.getPhysicalCameraIds(), new CameraOrderComparator(cameraInfo, 4));
        // With no multi-resolution info and more than one physical camera, streams go to the first
        // physical id in CameraOrderComparator order. Otherwise they stay on the logical camera's
        // id. For example, two physical cameras and no map give the first id from the sorted list.
        String cameraIdForStreams = collection == null && list.size() > 1 ? ((CameraIdUtils) CollectionUtils.first(list)).value : cameraInfo.getCameraId();
        Object viewfinderSize = viewfinderEntry.size;
        int viewfinderFormat = viewfinderEntry.format;
        Size size = (Size) viewfinderSize;
        // The preview stream always uses the resolved viewfinder size and format on the camera
        // chosen above.
        TemplateSpec previewConfig = StreamConfigs.createOutputConfig(size, viewfinderFormat, cameraIdForStreams, null, null, null, null, 2040);
        Object viewfinderSurface = viewfinderEntry.entryId;
        SurfaceTexture viewfinderTexture = (SurfaceTexture) viewfinderEntry.args;
        Surface previewSurface = (Surface) viewfinderSurface;
        // The preview spec carries the placeholder texture, if any, so its lifetime stays tied to
        // the viewfinder output.
        SingleStreamSpec previewSpec = new SingleStreamSpec(previewConfig, previewSurface, size, viewfinderFormat, viewfinderTexture);
        Iterable iterable = cameraInfo.getPhysicalCameraIds();
        iterable.getClass();
        cameraIdForStreams.getClass();
        CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> multiResolutionKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
        multiResolutionKey.getClass();
        MultiResolutionStreamConfigurationMap multiResolutionMap = (MultiResolutionStreamConfigurationMap) cameraInfo.get(multiResolutionKey);
        Collection<MultiResolutionStreamInfo> outputInfo;
        if (multiResolutionMap != null) {
            outputInfo = multiResolutionMap.getOutputInfo(util.outputMode);
        } else {
            outputInfo = null;
        }
        // A missing map, or missing info for outputMode, is recorded on cameraInfo as an issue,
        // and the RAW-only paths below run instead.
        if (outputInfo == null) {
            cameraInfo.record(CameraIssue.MISSING_MULTI_RESOLUTION_MAP);
            outputInfo = null;
        }
        List imageSpecs;
        // Each branch of this block assigns imageSpecs exactly once: RAW per physical camera, one
        // RAW stream, or one multi-resolution group.
        buildStreams: {
            if (outputInfo == null) {
                Long usage = 259L;
                StreamOptions options = new StreamOptions(10, usage, 12);
                // Per-camera RAW streams are built only for a logical multi-camera whose
                // LENS_FACING reads 1; any other camera falls through to the single RAW stream.
                if (CameraStateChecker.SUPPORT.isLogicalMultiCamera(cameraInfo)) {
                    CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                    facingKey.getClass();
                    Integer facing = (Integer) cameraInfo.get(facingKey);
                    if (facing != null && facing.intValue() == 1) {
                        // One RAW stream per physical camera, each at its largest supported size.
                        ArrayList rawStreams = new ArrayList<>();
                        // Each physical camera is looked up through forPhysicalCamera, so its own
                        // stream map gives its RAW sizes.
                        for (CameraIdUtils physicalId : (Iterable<CameraIdUtils>) iterable) {
                            String physicalCameraId = physicalId.value;
                            CameraStateChecker physicalInfo = cameraInfo.forPhysicalCamera(physicalCameraId);
                            CameraCharacteristics.Key<StreamConfigurationMap> streamMapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                            streamMapKey.getClass();
                            StreamConfigurationMap streamMap = (StreamConfigurationMap) physicalInfo.get(streamMapKey);
                            Size[] outputSizes;
                            if (streamMap != null) {
                                outputSizes = streamMap.getOutputSizes(util.rawFormat);
                            } else {
                                outputSizes = null;
                            }
                            // A physical camera with no stream map, or no size list for rawFormat,
                            // stops the whole session with IllegalStateException.
                            if (outputSizes == null) {
                                String message = "Output sizes of " + util.rawFormat + " should not be null";
                                throw new IllegalStateException(message);
                            }
                            // Picks the size with the most pixels, and the strict comparison keeps
                            // the first one on ties. For example, [4032x3024, 4000x3000,
                            // 4032x3024] keeps the first 4032x3024, and an empty array gives null,
                            // so that camera gets no stream.
                            Size largest;
                            if (outputSizes.length == 0) {
                                largest = null;
                            } else {
                                largest = outputSizes[0];
                                int lastIndex = CollectionUtils.lastIndex(outputSizes);
                                if (lastIndex != 0) {
                                    largest.getClass();
                                    int maxArea = ExtensionUtil.pixelCount(largest);
                                    if (lastIndex > 0) {
                                        int sizeIndex = 1;
                                        while (true) {
                                            Size candidate = outputSizes[sizeIndex];
                                            candidate.getClass();
                                            int area = ExtensionUtil.pixelCount(candidate);
                                            int newMax = maxArea < area ? area : maxArea;
                                            if (maxArea < area) {
                                                largest = candidate;
                                            }
                                            if (sizeIndex == lastIndex) {
                                                break;
                                            }
                                            sizeIndex++;
                                            maxArea = newMax;
                                        }
                                    }
                                }
                            }
                            TemplateSpec streamConfig;
                            if (largest != null) {
                                int width = largest.getWidth();
                                int height = largest.getHeight();
                                // The stream is pinned to this physical camera id and passed a
                                // StreamHint of 2.
                                streamConfig = StreamConfigs.createStream(new Size(width, height), util.rawFormat, physicalCameraId, null, new StreamHint(2L), null, 888);
                            } else {
                                streamConfig = null;
                            }
                            if (streamConfig != null) {
                                rawStreams.add(streamConfig);
                            }
                        }
                        // Every physical stream becomes its own MultiStreamSpec with a one-config
                        // output group sharing the same options.
                        int count = CollectionUtils.sizeOf(rawStreams);
                        ArrayList specs = new ArrayList<>(count);
                        for (TemplateSpec streamConfig : (ArrayList<TemplateSpec>) rawStreams) {
                            List configs = CollectionUtils.listOf(streamConfig);
                            TemplateSpec outputConfig = TemplateSpec.outputConfig(configs, options);
                            Size streamSize = streamConfig.size;
                            int rawFormat = util.rawFormat;
                            specs.add(new MultiStreamSpec(outputConfig, streamSize, rawFormat));
                        }
                        imageSpecs = specs;
                        break buildStreams;
                    }
                }
                // Single RAW stream: metadata for the chosen camera comes from
                // characteristicsSource, not from the repository used above.
                CameraStateChecker characteristics = AngleUtils.cameraMetadata(((CameraManagerCompat) util.characteristicsSource.get()).devices(), cameraIdForStreams);
                // A missing capability list becomes an empty array, so the loop does nothing and
                // the RAW stream uses the capture size.
                int[] capabilities = (int[]) characteristics.getOrDefault(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
                // The capture entry's size is the fallback RAW size, replaced only when capability
                // value 3, which the log calls the RAW capability, is listed.
                Object rawSize = captureEntry.size;
                boolean rawSupported = false;
                for (int index = 0; index < capabilities.length; index++) {
                    if (Integer.valueOf(capabilities[index]).equals(3)) {
                        StreamConfigurationMap streamMap = (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        Size[] outputSizes;
                        if (streamMap != null) {
                            outputSizes = streamMap.getOutputSizes(util.rawFormat);
                        } else {
                            outputSizes = null;
                        }
                        if (outputSizes == null) {
                            String message = "Output sizes of " + util.rawFormat + " should not be null";
                            throw new IllegalStateException(message);
                        }
                        LogBuilder sizesLog = (LogBuilder) ExtensionUtil.logger.atFine().at("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil", "getRawSize-0r8Bogc", 189, "ExtensionUtil.kt");
                        int length = outputSizes.length;
                        // The capacity guesses about five characters per size plus two. The cap at
                        // 429496729 keeps the product within int range: 429496729 * 5 + 2 is
                        // exactly Integer.MAX_VALUE.
                        int capacity = Math.min(length, 429496729) * 5 + 2;
                        StringBuilder builder = new StringBuilder(capacity);
                        CollectionUtils.joinTo(outputSizes, builder, new ArrayList<>());
                        sizesLog.log("Supported RAW size: %s", builder.toString());
                        // Same largest-by-area choice as in the per-camera branch, with the first
                        // size kept on ties.
                        Size largest;
                        if (length == 0) {
                            largest = null;
                        } else {
                            largest = outputSizes[0];
                            int lastIndex = CollectionUtils.lastIndex(outputSizes);
                            if (lastIndex != 0) {
                                largest.getClass();
                                int maxArea = ExtensionUtil.pixelCount(largest);
                                if (lastIndex > 0) {
                                    int sizeIndex = 1;
                                    while (true) {
                                        Size candidate = outputSizes[sizeIndex];
                                        candidate.getClass();
                                        int area = ExtensionUtil.pixelCount(candidate);
                                        int newMax = maxArea < area ? area : maxArea;
                                        if (maxArea < area) {
                                            largest = candidate;
                                        }
                                        if (sizeIndex == lastIndex) {
                                            break;
                                        }
                                        sizeIndex++;
                                        maxArea = newMax;
                                    }
                                }
                            }
                        }
                        // Here an empty size list is not skipped: the null check throws
                        // NullPointerException.
                        largest.getClass();
                        rawSize = largest;
                        rawSupported = true;
                    }
                }
                Logger3 utilLogger = ExtensionUtil.logger;
                ((LogBuilder) utilLogger.atFine().at("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil", "getRawSize-0r8Bogc", 195, "ExtensionUtil.kt")).logFine("RAW capability supported by camera %s: %s", cameraIdForStreams, rawSupported);
                ((LogBuilder) utilLogger.atInfo().at("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil", "getRawSize-0r8Bogc", 196, "ExtensionUtil.kt")).log("Configuring RAW stream of size %s", rawSize);
                int rawFormat = util.rawFormat;
                Size streamSize = (Size) rawSize;
                // The single RAW stream goes on the camera chosen earlier, which may be a physical
                // camera, and carries the shared options.
                TemplateSpec rawConfig = StreamConfigs.createOutputConfig(streamSize, rawFormat, cameraIdForStreams, null, null, null, options, 1016);
                imageSpecs = CollectionUtils.listOf(new MultiStreamSpec(rawConfig, streamSize, rawFormat));
            } else {
                // Concurrent readers are enabled only on releases that have the check and when the
                // multi-resolution map reports support for the RAW format.
                boolean concurrentReaders = multiResolutionMap != null ? isConcurrentReadersSupported(multiResolutionMap, util.rawFormat) : false;
                Long usage = 259L;
                StreamOptions options = new StreamOptions(10, usage, 12);
                options.concurrentReaders = concurrentReaders;
                ArrayList streamConfigs = new ArrayList<>();
                // One stream per multi-resolution entry, each on the physical camera the entry
                // names, at that entry's width and height and in rawFormat.
                for (MultiResolutionStreamInfo info : outputInfo) {
                    int width = info.getWidth();
                    int height = info.getHeight();
                    Size streamSize = new Size(width, height);
                    int rawFormat = util.rawFormat;
                    String physicalCameraId = info.getPhysicalCameraId();
                    physicalCameraId.getClass();
                    CameraIdUtils.validate(physicalCameraId);
                    streamConfigs.add(StreamConfigs.createStream(streamSize, rawFormat, physicalCameraId, null, null, null, 1016));
                }
                // An empty info collection gives no streams and fails with IllegalStateException
                // instead of opening a graph.
                if (streamConfigs.isEmpty()) {
                    String message = "Failed to build OutputStream.Config(s) for ".concat(ConfigHolder.describe(util.rawFormat));
                    throw new IllegalStateException(message);
                }
                // All entries share one output group, whose options carry the concurrent-readers
                // flag.
                TemplateSpec outputConfig = TemplateSpec.outputConfig(streamConfigs, options);
                int rawFormat = util.rawFormat;
                imageSpecs = CollectionUtils.listOf(new MultiResolutionSpec(outputConfig, rawFormat));
            }
        }
        // Only the first spec is used, so in the per-camera branch any later physical streams are
        // left out of the graph; an empty list makes this get throw.
        ExtensionStreamSpec streamSpec = (ExtensionStreamSpec) imageSpecs.get(0);
        // The same listener goes into the graph config and, as a callback, into the returned
        // session.
        SessionListener listener = new SessionListener();
        TemplateSpec previewStream = previewSpec.config;
        SessionConfig baseConfig = sessionParams.createSessionConfig();
        // The graph always has exactly two streams, preview first and image second.
        TemplateSpec[] streamArray = new TemplateSpec[2];
        streamArray[0] = previewStream;
        TemplateSpec imageStream = streamSpec.config;
        streamArray[1] = imageStream;
        List streams = CollectionUtils.arrayAsList(streamArray);
        String graphCameraId = baseConfig.cameraId;
        List streamGroups = baseConfig.streamGroups;
        int templateId = baseConfig.templateId;
        Map parameters = baseConfig.parameters;
        int sessionMode = baseConfig.sessionMode;
        int flags = baseConfig.flags;
        Map defaultParameters = baseConfig.defaultParameters;
        List listeners = baseConfig.listeners;
        List extraListeners = baseConfig.extraListeners;
        Map requiredParameters = baseConfig.requiredParameters;
        GraphFlags graphFlags = baseConfig.graphFlags;
        GraphOptions graphOptions = baseConfig.graphOptions;
        // Copies every field of the extension's base config but replaces its streams with the two
        // above and its listener with the one created here.
        SessionConfig graphConfig = new SessionConfig(graphCameraId, streams, streamGroups, templateId, parameters, sessionMode, flags, defaultParameters, listeners, extraListeners, requiredParameters, listener, graphFlags, graphOptions);
        CameraPipeGraph graph = repository.open(new GraphRequest(graphConfig));
        StreamGraph streamGraph = graph.streams;
        // The image stream config is the key for finding its id in the opened graph; getClass
        // throws NullPointerException if the graph has no such stream.
        ProcessingConfig imageStreamHandle = streamGraph.getStream(imageStream);
        imageStreamHandle.getClass();
        int streamId = imageStreamHandle.id;
        // The image source supplies the image stream's surface and is passed on to
        // createOutputConfigs.
        ImageSource imageSource = streamGraph.getImageSource(streamId);
        if (imageSource == null) {
            String message = "Image source not found for stream ".concat(ConfigWrapper2.describe(streamId));
            throw new IllegalStateException(message);
        }
        // createGraph receives only the chosen image spec, plus the resolved capture and postview
        // entries.
        StreamRequest streamRequest = sessionParams.createGraph(cameraInfo, captureEntry, postviewEntry, previewSpec, CollectionUtils.listOf(streamSpec), graphConfig);
        // Nothing is added to this map, so the session gets an empty list of extra surfaces.
        Map extraSurfaces = new LinkedHashMap<>();
        Map surfaces = new LinkedHashMap<>();
        // Both maps keep insertion order: the image stream maps to its reader surface, and the
        // preview stream to the client or placeholder viewfinder surface.
        surfaces.put(imageStream, imageSource.getSurface());
        surfaces.put(previewStream, viewfinderSurface);
        Map outputs;
        ExtensionConfigurationHandle sessionConfig;
        // The viewfinder's type selects the configuration API. A Pixel surface builds a Pixel
        // session config, a framework surface a framework ExtensionConfiguration, and any other
        // type throws NoWhenBranchMatchedException.
        if (viewfinder instanceof PixelOutputSurfaceWrapper) {
            // This branch passes true to createOutputConfigs and the framework branch passes
            // false.
            outputs = this.imageSourceFactory.createOutputConfigs(streamRequest, cameraInfo, true, imageSource);
            Iterable outputConfigs = CollectionUtils.flatten(outputs.values());
            logSessionConfig(streamRequest, outputs);
            ExtensionsFactory factory = this.extensionConfigBuilder;
            PixelCameraSessionConfig config = factory.createSessionConfig();
            int count = CollectionUtils.sizeOf(outputConfigs);
            ArrayList pixelOutputs = new ArrayList<>(count);
            for (OutputConfig output : (Iterable<OutputConfig>) outputConfigs) {
                // Each output must adapt to PixelCameraOutputConfig; a single failure aborts with
                // IllegalStateException after the graph is open.
                Object unwrapped = output.adapt(new ClassReference(PixelCameraOutputConfig.class));
                if (unwrapped == null) {
                    throw new IllegalStateException("PixelCameraOutputConfigWrapper unwrap failed");
                }
                pixelOutputs.add((PixelCameraOutputConfig) unwrapped);
            }
            config.setOutputConfigs(pixelOutputs);
            SessionConfig requestConfig = ((NightSightExtensionGraph) streamRequest).context;
            config.setSessionTemplateId(requestConfig.templateId);
            // The vendor id from camera metadata, or its default, tells applyVendorSettings how to
            // write the session parameters into the native metadata.
            Long handle = CameraUtil.readVendorIdOrDefault(cameraInfo);
            PixelCameraMetadataNative metadata = factory.createMetadata();
            CameraUtil.applyVendorSettings(handle, requestConfig.parameters, metadata);
            config.setSessionParameter(metadata);
            sessionConfig = new PixelCameraSessionConfigWrapper(config);
        } else {
            if (!(viewfinder instanceof CameraOutputSurfaceWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            outputs = this.imageSourceFactory.createOutputConfigs(streamRequest, cameraInfo, false, imageSource);
            Iterable outputConfigs = CollectionUtils.flatten(outputs.values());
            logSessionConfig(streamRequest, outputs);
            CaptureRequest.Builder builder;
            try {
                CameraManager manager = this.cameraManager;
                // A capture request is built from CameraDeviceSetup only when the camera supports
                // it. Each failure below is logged and leaves builder null, so the configuration
                // gets no session parameters.
                if (manager.isCameraDeviceSetupSupported(cameraIdForStreams)) {
                    builder = manager.getCameraDeviceSetup(cameraIdForStreams).createCaptureRequest(((NightSightExtensionGraph) streamRequest).context.templateId);
                } else {
                    ((LogBuilder) logger.atWarning().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "create", 231, "ExtensionFactoryImpl.kt")).logMessage("Camera setup not supported.");
                    builder = null;
                }
            } catch (CameraAccessException exception) {
                ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withCause(exception).at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "create", 233, "ExtensionFactoryImpl.kt")).logMessage("Failed to access camera for setup.");
                builder = null;
            } catch (IllegalArgumentException exception) {
                ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withCause(exception).at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "create", 235, "ExtensionFactoryImpl.kt")).logMessage("Invalid camera ID or template for setup.");
                builder = null;
            } catch (UnsupportedOperationException exception) {
                ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withCause(exception).at("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "create", 238, "ExtensionFactoryImpl.kt")).logMessage("UnsupportedOperation");
                builder = null;
            }
            if (builder != null) {
                // Only CaptureRequest keys are copied into the request; characteristics, result
                // and other keys are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) ((NightSightExtensionGraph) streamRequest).context.parameters.entrySet()) {
                    Object parameterKey = entry.getKey();
                    Object value = entry.getValue();
                    if (parameterKey instanceof CaptureRequest.Key) {
                        builder.set((CaptureRequest.Key) parameterKey, value);
                    }
                }
            }
            ExtensionsFactory factory = this.extensionConfigBuilder;
            SessionConfig requestConfig = ((NightSightExtensionGraph) streamRequest).context;
            int mode = requestConfig.sessionMode;
            int sessionType;
            // Mode 0 maps to 0, 1 to 1 and 2 to 2; any mode that matches none of these also gets
            // 0.
            if (AngleUtils.matches(mode, 0)) {
                sessionType = 0;
            } else if (AngleUtils.matches(mode, 1)) {
                sessionType = 1;
            } else {
                sessionType = 2;
                if (!AngleUtils.matches(mode, 2)) {
                    sessionType = 0;
                }
            }
            int requestTemplateId = requestConfig.templateId;
            int count = CollectionUtils.sizeOf(outputConfigs);
            ArrayList frameworkOutputs = new ArrayList<>(count);
            for (OutputConfig output : (Iterable<OutputConfig>) outputConfigs) {
                // Each output must adapt to ExtensionOutputConfiguration, or the whole call throws
                // IllegalStateException.
                Object unwrapped = output.adapt(new ClassReference(ExtensionOutputConfiguration.class));
                if (unwrapped == null) {
                    throw new IllegalStateException("FrameworkCameraOutputConfigWrapper unwrap failed");
                }
                frameworkOutputs.add((ExtensionOutputConfiguration) unwrapped);
            }
            ExtensionConfiguration configuration = factory.createExtensionConfiguration(sessionType, requestTemplateId, frameworkOutputs, builder != null ? builder.build() : null);
            sessionConfig = new FrameworkExtensionConfigurationWrapper(configuration);
        }
        // True only when the client gave no viewfinder surface, which means resolveOutputSpec made
        // a placeholder that the session now owns.
        boolean ownsViewfinderSurface = viewfinder.getSurface() == null;
        // The session receives the graph, both surface maps, the configuration wrapper and the
        // same executor, scope context and version shared by every session from this factory.
        return new ExtensionSessionImpl(graph, listener.asCallback(), cameraInfo, sessionParams, streamRequest, sessionConfig, surfaces, outputs, CollectionUtils.toList(extraSurfaces.values()), ownsViewfinderSurface, this.scope.getCoroutineContext(), executor, this.deviceInfo,
                this.metadataTracker.createSession(cameraInfo), this.extensionConfigBuilder, binder);
    }
}
