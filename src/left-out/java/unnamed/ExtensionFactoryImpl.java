/*
 * Builds a camera extension capture session from a client's viewfinder surface, capture surface
 * and optional postview surface. createExtensionSession first checks each surface against the
 * extension's supported formats and sizes through resolveOutputSurface. It then picks extra image
 * stream requests from the camera's multi-resolution, physical-camera or RAW capabilities, and
 * pairs the first of them with the viewfinder in a graph config passed to cameraSource.c. The
 * resulting image source and stream set feed the output configs, which become either a
 * PixelCameraSessionConfig or a framework ExtensionConfiguration depending on the viewfinder
 * wrapper's runtime type. logSessionConfig and createCaptureRequestBuilder support that path, and
 * each call keeps nothing in this instance beyond its final collaborators.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final references set once in the constructor, so each createExtensionSession call
 * builds its own objects and stores no per-session state here.
 */
public final class ExtensionFactoryImpl {

    /**
     * Logger shared by the helpers below; the RAW size steps in createExtensionSession log through
     * ExtensionUtil.logger instead.
     */
    private static final hwc LOG = hwc.k("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl");

    private final CameraManager cameraManager;
    private final ExtensionStreamFactory outputSessionFactory;
    /**
     * Builds the session-config objects: PixelCameraSessionConfig and its metadata on one branch,
     * ExtensionConfiguration on the other; it is also handed to every returned session.
     */
    private final PixelExtension sessionConfigBuilder;
    private final MainScope coroutineScope;
    /**
     * Supplies the extra stream's imageFormat, the multiResolutionFormat and the characteristics
     * source used when choosing the extra stream.
     */
    private final ExtensionUtil outputSizeSelector;
    /**
     * Its b() result goes to RotationUtil.ap to get camera info, and its c() receives the built
     * graph config; the returned ProcessResult carries the image-source registry.
     */
    private final CameraSource cameraProvider;
    private final DatabaseHandle featureRegistry;
    private final ThreadChecker sessionStore;
    /**
     * Compared against ExtensionsVersionInfo.version1_7 when deciding whether a BLOB output may
     * become JPEG_R; also passed to every session.
     */
    private final SemanticVersion configSource;

    public ExtensionFactoryImpl(CameraSource cameraProvider, ClientOwner clientOwner, ThreadChecker sessionStore, MainScope coroutineScope, SemanticVersion configSource, DatabaseHandle featureRegistry, PixelExtension sessionConfigBuilder, ExtensionStreamFactory outputSessionFactory, ExtensionUtil outputSizeSelector, CameraManager cameraManager) {
        // Each getClass() call acts as a null check, so a null for any of these six arguments
        // throws NullPointerException before any field is set; the remaining arguments are stored
        // without this check.
        cameraProvider.getClass();
        clientOwner.getClass();
        sessionStore.getClass();
        coroutineScope.getClass();
        featureRegistry.getClass();
        sessionConfigBuilder.getClass();
        this.cameraProvider = cameraProvider;
        this.sessionStore = sessionStore;
        this.coroutineScope = coroutineScope;
        this.configSource = configSource;
        this.featureRegistry = featureRegistry;
        this.sessionConfigBuilder = sessionConfigBuilder;
        this.outputSessionFactory = outputSessionFactory;
        this.outputSizeSelector = outputSizeSelector;
        this.cameraManager = cameraManager;
    }

    /**
     * Gets a capture request builder through CameraDeviceSetup, which does not need the camera
     * device to be opened. It returns null when the device lacks setup support or when setup
     * throws one of the three caught exceptions, and logs each case. createExtensionSession then
     * builds the framework configuration with a null session request instead of failing.
     */
    private final CaptureRequest.Builder createCaptureRequestBuilder(String cameraId, int template) {
        try {
            CameraManager manager = this.cameraManager;
            // getCameraDeviceSetup is only reached after this support check passes.
            if (manager.isCameraDeviceSetupSupported(cameraId)) {
                CameraDevice.CameraDeviceSetup cameraDeviceSetup = manager.getCameraDeviceSetup(cameraId);
                CaptureRequest.Builder createCaptureRequest = cameraDeviceSetup.createCaptureRequest(template);
                return createCaptureRequest;
            }
            ((LogEvent) LOG.g().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "createCaptureRequestBuilder", 468, "ExtensionFactoryImpl.kt")).s("Camera setup not supported.");
            return null;
        } catch (CameraAccessException e) {
            ((LogEvent) ((LogEvent) LOG.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "createCaptureRequestBuilder", 470, "ExtensionFactoryImpl.kt")).s("Failed to access camera for setup.");
            return null;
        } catch (IllegalArgumentException e) {
            ((LogEvent) ((LogEvent) LOG.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "createCaptureRequestBuilder", 472, "ExtensionFactoryImpl.kt")).s("Invalid camera ID or template for setup.");
            return null;
        } catch (UnsupportedOperationException e) {
            ((LogEvent) ((LogEvent) LOG.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "createCaptureRequestBuilder", 475, "ExtensionFactoryImpl.kt")).s("UnsupportedOperation");
            return null;
        }
    }

    /**
     * Produces the Clock.formatName text followed by the numeric code in parentheses, so format
     * 256 appears as formatName(256) + "(256)"; every format in the log lines and error messages
     * goes through here.
     */
    private static final String formatOutputFormat(int format) {
        return Clock.formatName(format) + "(" + format + ")";
    }

    /**
     * Logs the stream set, then one line per output config, then the session parameters. The
     * layout of each output line depends on the key's StreamRequest subtype: surface outputs show
     * size and format, image-reader outputs add maxImages, and multi-resolution outputs show the
     * physical camera in place of a size. Any other subtype throws IllegalStateError, so a new
     * StreamRequest subtype needs a branch here or session creation fails after the outputs are
     * built.
     */
    private static final void logSessionConfig(OutputStreamSet sessionSetup, Map<StreamRequest, List<OutputConfigWrapper>> sessionOutputs) {
        Logger2 logger = LOG;
        LogEvent j = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 378, "ExtensionFactoryImpl.kt");
        j.w("Created extension config for %s", sessionSetup);
        for (Map.Entry entry : sessionOutputs.entrySet()) {
            StreamRequest surfaceStream = (StreamRequest) entry.getKey();
            List outputConfigs = (List) entry.getValue();
            for (Object item : outputConfigs) {
                OutputConfigWrapper outputConfigWrapper = (OutputConfigWrapper) item;
                if (surfaceStream instanceof SurfaceStreamRequest) {
                    j = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 387, "ExtensionFactoryImpl.kt");
                    j.H("  SurfaceOutput-%s %-10s %-16s", outputConfigWrapper.outputId(), outputConfigWrapper.size(), formatOutputFormat(outputConfigWrapper.format()));
                } else if (surfaceStream instanceof ImageReaderStreamRequest) {
                    j = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 397, "ExtensionFactoryImpl.kt");
                    j.I("  ImageOutput-%s   %-10s %-16s %s/images", outputConfigWrapper.outputId(), outputConfigWrapper.size(), formatOutputFormat(outputConfigWrapper.format()), outputConfigWrapper.maxImages());
                } else if (surfaceStream instanceof MultiResolutionStreamRequest) {
                    j = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 408, "ExtensionFactoryImpl.kt");
                    j.I("  DynamicOutput-%s %-10s %-16s %s/images", outputConfigWrapper.outputId(), "Camera-" + outputConfigWrapper.physicalCameraId(), formatOutputFormat(outputConfigWrapper.format()), outputConfigWrapper.maxImages());
                } else {
                    throw new IllegalStateError();
                }
            }
        }
        // The template id and parameter map are read from the stream set's graph config, the same
        // values that createExtensionSession later applies to the session config.
        int template = sessionSetup.graphConfig().f;
        Map sessionParameters = sessionSetup.graphConfig().g;
        Collection lines = new ArrayList<>(sessionParameters.size());
        for (Map.Entry entry : (Set<Map.Entry>) sessionParameters.entrySet()) {
            Object arg = entry.getKey();
            // The three camera2 key types report their own getName; any other key falls back to
            // String.valueOf, so a null key prints as "null" instead of throwing.
            String key = arg instanceof CameraCharacteristics.Key ? ((CameraCharacteristics.Key) arg).getName() : arg instanceof CaptureRequest.Key ? ((CaptureRequest.Key) arg).getName() : arg instanceof CaptureResult.Key ? ((CaptureResult.Key) arg).getName() : String.valueOf(arg);
            key.getClass();
            lines.add("  " + key + ": " + entry.getValue() + "\n");
        }
        ((LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logSessionConfig", 433, "ExtensionFactoryImpl.kt")).A("Session Parameters for template %s%n%s", template, lines);
    }

    /**
     * Returns the surface, size and format to use for one client output and checks them against
     * supportedOutputSizes, a map from format to sizes. When the client gave no surface, a
     * placeholder Surface over a new SurfaceTexture is created. It is released again before any
     * IllegalArgumentException, so a rejected output leaks nothing; on success the texture travels
     * on in the SurfaceConfig.
     */
    private final SurfaceConfig resolveOutputSurface(SurfaceWrapper outputSurface, Map<Integer, List<Size>> supportedOutputSizes, String usage) {
        Size size;
        SurfaceTexture surfaceTexture;
        Surface surface;
        // BLOB outputs become JPEG, or JPEG_R when requested and supported by the version
        int actualFormat = outputSurface.format() == 33 ? (configSource.compareTo(ExtensionsVersionInfo.version1_7) >= 0 && outputSurface.imageFormat() == 4101 ? 4101 : 256) : outputSurface.format();
        Size size2 = outputSurface.size();
        Surface surface2 = outputSurface.surface();
        // Example: a capture output with a null surface and captureSizes {256: [4000x3000,
        // 1920x1080]} resolves to format 256 and size 4000x3000, whatever format was asked for. A
        // viewfinder keeps its resolved format and only gets a default size, and a missing or
        // empty size list keeps the client's size.
        if (surface2 == null) {
            // No client surface: back the output with a detached texture and a default size
            surfaceTexture = new SurfaceTexture(1);
            surface = new Surface(surfaceTexture);
            int defaultFormat = usage.equals("capture") ? 256 : actualFormat;
            List<Size> defaultSizes = supportedOutputSizes.get(defaultFormat);
            Size defaultSize = size2;
            if (defaultSizes != null && !defaultSizes.isEmpty()) {
                defaultSize = defaultSizes.get(0);
            }
            size = defaultSize;
            actualFormat = defaultFormat;
        } else {
            size = size2;
            surfaceTexture = null;
            surface = surface2;
        }
        SurfaceConfig output = new SurfaceConfig(surface, size, actualFormat, surfaceTexture);
        // An empty map skips validation entirely. Otherwise the format is checked before the size:
        // an unknown format reports every supported format, while a known format with an unlisted
        // size reports that format's sizes. Size equality compares width and height, so a
        // requested 1920x1080 matches a listed 1920x1080.
        if (!supportedOutputSizes.isEmpty()) {
            List<Size> listExponent = supportedOutputSizes.get(output.format);
            if (listExponent == null) {
                String formatString = formatOutputFormat(output.format);
                Collection formatNames = new ArrayList<>(iah.br(supportedOutputSizes.keySet()));
                for (Integer supportedFormat : supportedOutputSizes.keySet()) {
                    formatNames.add(formatOutputFormat(supportedFormat.intValue()));
                }
                String str = "Unsupported " + usage + " output format " + formatString + "! Expected one of " + formatNames;
                if (surfaceTexture != null) {
                    surface.release();
                    surfaceTexture.release();
                }
                throw new IllegalArgumentException(str);
            }
            String str = "Unsupported " + usage + " output size " + output.size + "! Expected one of " + listExponent;
            if (!listExponent.contains(output.size)) {
                if (surfaceTexture != null) {
                    surface.release();
                    surfaceTexture.release();
                }
                throw new IllegalArgumentException(str);
            }
        }
        return output;
    }

    /**
     * The steps run in a fixed order: log the inputs, resolve the surfaces, pick the extra stream,
     * submit a graph of viewfinder plus extra stream through cameraSource.c, build the stream set
     * and output configs, and build the session config for the viewfinder wrapper's type. Surface
     * errors throw IllegalArgumentException before anything is submitted, while a missing image
     * source or a failed unwrap throws IllegalStateException after the graph was submitted.
     */
    public final ExtensionSessionHandle createExtensionSession(CameraExtension extensionSession, SurfaceWrapper outputSurface, SurfaceWrapper captureSurface, SurfaceWrapper postViewSurface, IBinder binderToken) {
        Logger2 logger = LOG;
        // Inputs are logged before any validation, so rejected surfaces still appear in the log;
        // binder liveness is only read when a token is given.
        LogEvent logEvent = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 338, "ExtensionFactoryImpl.kt");
        Object obj = extensionSession.info().extensionType;
        String str = (String) extensionSession.info().cameraId;
        logEvent.E("Starting %s extension for %s", obj, new PhysicalCameraId(str));
        LogEvent logEvent2 = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 345, "ExtensionFactoryImpl.kt");
        logEvent2.H("  Viewfinder: %-10s %-16s %s", outputSurface.size(), formatOutputFormat(outputSurface.format()), outputSurface.surface());
        LogEvent logEvent3 = (LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig", 353, "ExtensionFactoryImpl.kt");
        logEvent3.H("  Capture:    %-10s %-16s %s", captureSurface.size(), formatOutputFormat(captureSurface.format()), captureSurface.surface());
        if (postViewSurface != null) {
            ((LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig$<anonymous>", 367, "ExtensionFactoryImpl.kt")).H("  Postview:   %-10s %-16s %s", postViewSurface.size(), formatOutputFormat(postViewSurface.format()), postViewSurface);
        }
        if (binderToken != null) {
            ((LogEvent) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionFactoryImpl", "logOutputConfig$<anonymous>", 370, "ExtensionFactoryImpl.kt")).F("  Binder Token: %s\tIs Binder Alive: %s", binderToken, Boolean.valueOf(binderToken.isBinderAlive()));
        }
        // The postview surface is resolved only when supplied; otherwise surfaceConfig3 stays null
        // and reaches createStreamSet as null.
        SurfaceConfig surfaceConfig = resolveOutputSurface(outputSurface, (Map<Integer, List<Size>>) extensionSession.info().viewfinderSizes, "viewfinder");
        captureSurface.surface();
        SurfaceConfig surfaceConfig2 = resolveOutputSurface(captureSurface, (Map<Integer, List<Size>>) extensionSession.info().captureSizes, "capture");
        SurfaceConfig surfaceConfig3 = null;
        if (postViewSurface != null) {
            surfaceConfig3 = resolveOutputSurface(postViewSurface, (Map<Integer, List<Size>>) extensionSession.info().postviewSizes, "postview");
        }
        CameraSource cameraSource = this.cameraProvider;
        String str2 = (String) extensionSession.info().cameraId;
        CameraInfo cameraInfo = RotationUtil.ap(cameraSource.b(), str2);
        ExtensionUtil extensionUtil = this.outputSizeSelector;
        MultiResolutionStreamConfigurationMap streamMapMultiResolution = (MultiResolutionStreamConfigurationMap) cameraInfo.b(CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP);
        Collection collection = streamMapMultiResolution != null ? streamMapMultiResolution.getOutputInfo(extensionUtil.multiResolutionFormat) : null;
        List physicalIds = iah.bg(cameraInfo.d(), new CameraFilter(cameraInfo, 5));
        // contextId is cameraInfo.c() unless there is no multi-resolution output info and more
        // than one physical id passes the CameraFilter, in which case an id from that filtered
        // list is used. The viewfinder stream and the RAW lookup both run on this id.
        String contextId = (collection == null && physicalIds.size() > 1) ? ((PhysicalCameraId) iah.aU(physicalIds)).id : cameraInfo.c();
        Size size = (Size) surfaceConfig.size;
        int format = surfaceConfig.format;
        StreamConfig2 viewfinderConfig = CompositionLocals.aa(size, format, contextId, null, null, null, null, 2040);
        Surface viewfinderSurface = (Surface) surfaceConfig.surface;
        // The request keeps the placeholder texture from resolveOutputSurface, or null when the
        // client supplied the surface.
        SurfaceStreamRequest streamRequest = new SurfaceStreamRequest(viewfinderConfig, viewfinderSurface, size, format, (SurfaceTexture) surfaceConfig.surfaceTexture);
        Iterable cameraIds = cameraInfo.d();
        MultiResolutionStreamConfigurationMap multiResolutionMap = (MultiResolutionStreamConfigurationMap) cameraInfo.b(CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP);
        Collection<MultiResolutionStreamInfo> outputInfo = multiResolutionMap != null ? multiResolutionMap.getOutputInfo(extensionUtil.multiResolutionFormat) : null;
        // outputInfo is null when the camera has no multi-resolution map or no outputs for
        // multiResolutionFormat; that selects one of the two non-multi-resolution paths below.
        if (outputInfo == null) {
            cameraInfo.h(CameraFeature2.defaultFeature);
        }
        List extraStreams;
        streams:
        {
            // extraStreams ends up as per-physical image streams for a back-facing camera accepted
            // by CameraInfo.Companion.c, or else a single stream in imageFormat on contextId, or a
            // single multi-resolution request when outputInfo exists.
            if (outputInfo == null) {
                ImageSourceSettings imageSettings = new ImageSourceSettings(10, 259L);
                if (CameraInfo.Companion.c(cameraInfo)) {
                    Integer lensFacing = (Integer) cameraInfo.b(CameraCharacteristics.LENS_FACING);
                    if (lensFacing != null && lensFacing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                        // One image stream per physical camera, each at its largest output size
                        ArrayList outputSpecs = new ArrayList<>();
                        for (PhysicalCameraId physicalId : (Iterable<PhysicalCameraId>) cameraIds) {
                            String physicalCameraId = physicalId.id;
                            CameraInfo physicalInfo = cameraInfo.a(physicalCameraId);
                            StreamConfigurationMap streamMap = (StreamConfigurationMap) physicalInfo.b(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            Size[] outputSizes = streamMap != null ? streamMap.getOutputSizes(extensionUtil.imageFormat) : null;
                            // getOutputSizes returns null when the format is not an output format
                            // of that camera, so one physical camera lacking imageFormat aborts
                            // the whole session with IllegalStateException instead of being
                            // skipped.
                            if (outputSizes == null) {
                                String message = "Output sizes of " + extensionUtil.imageFormat + " should not be null";
                                throw new IllegalStateException(message);
                            }
                            // Picks the size with the greatest ExtensionUtil.area. The comparison
                            // is strict, so on a tie the earlier size stays: areas 2, 12, 12 at
                            // indexes 0, 1, 2 select index 1. An empty array leaves largest null,
                            // and that camera gets no spec.
                            Size largest = null;
                            if (outputSizes.length != 0) {
                                largest = outputSizes[0];
                                int lastIndex = iah.bJ(outputSizes);
                                if (lastIndex != 0) {
                                    int maxArea = ExtensionUtil.area(largest);
                                    for (int sizeIndex = 1; sizeIndex <= lastIndex; sizeIndex++) {
                                        Size candidate = outputSizes[sizeIndex];
                                        int area = ExtensionUtil.area(candidate);
                                        if (maxArea < area) {
                                            largest = candidate;
                                            maxArea = area;
                                        }
                                    }
                                }
                            }
                            if (largest != null) {
                                outputSpecs.add(CompositionLocals.W(new Size(largest.getWidth(), largest.getHeight()), extensionUtil.imageFormat, physicalCameraId, null, null, new StreamUseHint(2L), null, 888));
                            }
                        }
                        // Each spec becomes its own ImageReaderStreamRequest with its own
                        // StreamConfig2 sharing imageSettings, in the order of cameraIds.
                        ArrayList requests = new ArrayList<>(iah.br(outputSpecs));
                        for (OutputSpec spec : (ArrayList<OutputSpec>) outputSpecs) {
                            StreamConfig2 specConfig = new StreamConfig2(iah.aL(spec), imageSettings);
                            requests.add(new ImageReaderStreamRequest(specConfig, spec.b, extensionUtil.imageFormat));
                        }
                        extraStreams = requests;
                        break streams;
                    }
                }
                // Single RAW stream on the chosen camera, at its largest RAW size if RAW is supported
                CharacteristicsReader characteristics = ((CameraCharacteristicsSource) extensionUtil.characteristicsSource).get().forCamera(CameraIdentifier.of(contextId));
                // A missing capabilities key reads as an empty array, so the RAW branch is skipped
                // and rawSize stays the resolved capture size. For example, a capture resolved to
                // 4000x3000 on a camera without the RAW capability gives a 4000x3000 stream.
                int[] capabilities = (int[]) characteristics.getOrDefault(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
                Object rawSize = surfaceConfig2.size;
                boolean rawSupported = false;
                for (int index = 0; index < capabilities.length; index++) {
                    // Only a RAW capability entry replaces rawSize, with the largest imageFormat
                    // size by area; ties keep the earlier size, as in the loop above.
                    if (capabilities[index] == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                        StreamConfigurationMap streamMap = (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        Size[] outputSizes = streamMap != null ? streamMap.getOutputSizes(extensionUtil.imageFormat) : null;
                        if (outputSizes == null) {
                            String message = "Output sizes of " + extensionUtil.imageFormat + " should not be null";
                            throw new IllegalStateException(message);
                        }
                        LogEvent rawSizeLog = (LogEvent) ExtensionUtil.logger.b().j("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil", "getRawSize", 193, "ExtensionUtil.kt");
                        int length = outputSizes.length;
                        StringBuilder builder = new StringBuilder(MathUtils.l(length, 429496729) * 5 + 2);
                        iah.by(outputSizes, builder, new ArrayList<>());
                        rawSizeLog.w("Supported RAW size: %s", builder.toString());
                        Size largest = null;
                        if (length != 0) {
                            largest = outputSizes[0];
                            int lastIndex = iah.bJ(outputSizes);
                            if (lastIndex != 0) {
                                int maxArea = ExtensionUtil.area(largest);
                                for (int sizeIndex = 1; sizeIndex <= lastIndex; sizeIndex++) {
                                    Size candidate = outputSizes[sizeIndex];
                                    int area = ExtensionUtil.area(candidate);
                                    if (maxArea < area) {
                                        largest = candidate;
                                        maxArea = area;
                                    }
                                }
                            }
                        }
                        // Throws NullPointerException when the camera lists the RAW capability but
                        // has no sizes for imageFormat, since largest is still null.
                        largest.getClass();
                        rawSize = largest;
                        rawSupported = true;
                    }
                }
                Logger2 utilLogger = ExtensionUtil.logger;
                ((LogEvent) utilLogger.b().j("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil", "getRawSize", 199, "ExtensionUtil.kt")).F("RAW capability supported by camera %s: %s", contextId, rawSupported);
                ((LogEvent) utilLogger.e().j("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil", "getRawSize", 200, "ExtensionUtil.kt")).w("Configuring RAW stream of size %s", rawSize);
                Size rawStreamSize = (Size) rawSize;
                StreamConfig2 rawConfig = CompositionLocals.aa(rawStreamSize, extensionUtil.imageFormat, contextId, null, null, null, imageSettings, 1016);
                extraStreams = iah.aL(new ImageReaderStreamRequest(rawConfig, rawStreamSize, extensionUtil.imageFormat));
            } else {
                int apiLevel = ApiLevel.value;
                // isConcurrentReadersSupported is read only when the map exists, and counts as
                // false otherwise.
                boolean concurrentReaders = multiResolutionMap != null ? multiResolutionMap.isConcurrentReadersSupported(extensionUtil.imageFormat) : false;
                ImageSourceSettings imageSettings = new ImageSourceSettings(10, 259L);
                imageSettings.c = concurrentReaders;
                ArrayList outputSpecs = new ArrayList<>();
                // One output spec per MultiResolutionStreamInfo, each at that info's width and
                // height on its physical camera; all of them are grouped into one StreamConfig2
                // and one MultiResolutionStreamRequest.
                for (MultiResolutionStreamInfo info : outputInfo) {
                    Size infoSize = new Size(info.getWidth(), info.getHeight());
                    String physicalCameraId = info.getPhysicalCameraId();
                    PhysicalCameraId.b(physicalCameraId);
                    outputSpecs.add(CompositionLocals.W(infoSize, extensionUtil.imageFormat, physicalCameraId, null, null, null, null, 1016));
                }
                // An outputInfo collection with no entries produces no specs and fails here
                // instead of building an empty stream config.
                if (outputSpecs.isEmpty()) {
                    String message = "Failed to build OutputStream.Config(s) for ".concat(StreamFormatText.a(extensionUtil.imageFormat));
                    throw new IllegalStateException(message);
                }
                StreamConfig2 multiConfig = new StreamConfig2(outputSpecs, imageSettings);
                extraStreams = iah.aL(new MultiResolutionStreamRequest(multiConfig, extensionUtil.imageFormat));
            }
        }
        // Only element 0 is used from here on, as the graph's second stream and as the single
        // override request for createStreamSet; get(0) throws if the back-camera path produced no
        // requests.
        StreamRequest overrideStreamRequest = (StreamRequest) extraStreams.get(0);
        // A new ExtensionBackend is created for each session; its controller() goes to the
        // returned ExtensionSession.
        ExtensionBackend extensionBackend = new ExtensionBackend();
        StreamConfig2 viewfinderStream = streamRequest.streamConfig;
        GraphConfig baseConfig = extensionSession.graphConfig();
        StreamConfig2 extraStream = overrideStreamRequest.streamConfig;
        // The graph's streams are exactly the viewfinder stream followed by the extra stream.
        // Every other graph field is copied from the session's base graph config, except the
        // backend, which is replaced by the new ExtensionBackend.
        List graphStreams = iah.bz(new StreamConfig2[] {viewfinderStream, extraStream});
        GraphConfig graphConfig = new GraphConfig(baseConfig.a, graphStreams, baseConfig.c, baseConfig.f, baseConfig.g, baseConfig.h, baseConfig.i, baseConfig.j, baseConfig.k, baseConfig.l, baseConfig.m, extensionBackend, baseConfig.o, baseConfig.p);
        ProcessResult processResult = cameraSource.c(new ConfigRequest((Object) graphConfig, (char[]) null));
        ImageSourceRegistry imageSourceData = processResult.registry;
        // The handle for extraStream is null-checked by getClass(), and the image source for its
        // id must be non-null or IllegalStateException is thrown; that image source then feeds
        // createOutputConfigs and surfaceMap.
        StreamHandle extraStreamHandle = imageSourceData.a(extraStream);
        extraStreamHandle.getClass();
        int streamId = extraStreamHandle.a;
        OutputSurface imageSource = imageSourceData.d(streamId);
        if (imageSource == null) {
            String message = "Image source not found for stream ".concat(StreamId.a(streamId));
            throw new IllegalStateException(message);
        }
        OutputStreamSet activeStreamSetup = extensionSession.createStreamSet(cameraInfo, surfaceConfig2, surfaceConfig3, streamRequest, iah.aL(overrideStreamRequest), graphConfig);
        Map allSurfaces = new LinkedHashMap<>();
        // surfaceMap pairs each graph stream config with its Surface: the image source's surface
        // for the extra stream, and the client or placeholder surface for the viewfinder.
        // LinkedHashMap keeps that insertion order.
        Map surfaceMap = new LinkedHashMap<>();
        surfaceMap.put(extraStream, imageSource.surface);
        surfaceMap.put(viewfinderStream, viewfinderSurface);

        Map allOutputs;
        ResultStore resultStore;
        // Only the viewfinder wrapper's runtime type picks the session-config form, and the
        // boolean given to createOutputConfigs differs between the two branches. Any other wrapper
        // type throws IllegalStateError after the graph was submitted.
        if (outputSurface instanceof PixelSurfaceWrapper) {
            allOutputs = this.outputSessionFactory.createOutputConfigs(activeStreamSetup, cameraInfo, true, imageSource);
            Iterable outputConfigs = iah.aQ(allOutputs.values());
            logSessionConfig(activeStreamSetup, allOutputs);
            PixelExtension pixelExtension = this.sessionConfigBuilder;
            PixelCameraSessionConfig config = pixelExtension.createSessionConfig();
            List list = new ArrayList(iah.br(outputConfigs));
            for (Object pixelConfig : outputConfigs) {
                OutputConfigWrapper o = (OutputConfigWrapper) pixelConfig;
                int mSlot = ConfigSlot.slot;
                // A null unwrap result for any output config aborts the session with
                // IllegalStateException.
                Object unwrapped = o.unwrap(new KClassRef(PixelCameraOutputConfig.class));
                if (unwrapped == null) {
                    throw new IllegalStateException("PixelCameraOutputConfigWrapper unwrap failed");
                }
                PixelCameraOutputConfig createOutputConfig = (PixelCameraOutputConfig) unwrapped;
                list.add(createOutputConfig);
            }
            config.setOutputConfigs(list);
            // The template id and session parameters come from the stream set's graph config;
            // ThemeProvider.applySessionParameters writes them, together with the camera's frame
            // duration, into native metadata that becomes the session parameter.
            config.setSessionTemplateId(activeStreamSetup.graphConfig().f);
            Map metadataValues = activeStreamSetup.graphConfig().g;
            Long cm_frameDuration = ThemeProvider.frameDuration(cameraInfo);
            PixelCameraMetadataNative metadata = pixelExtension.createMetadata();
            ThemeProvider.applySessionParameters(cm_frameDuration, metadataValues, metadata);
            config.setSessionParameter(metadata);
            resultStore = new PixelResultStore(config);
        } else if (outputSurface instanceof CameraOutputSurfaceWrapper) {
            allOutputs = this.outputSessionFactory.createOutputConfigs(activeStreamSetup, cameraInfo, false, imageSource);
            Iterable outputConfigs = iah.aQ(allOutputs.values());
            logSessionConfig(activeStreamSetup, allOutputs);
            Object cameraId = extensionSession.info().cameraId;
            int template = activeStreamSetup.graphConfig().f;
            // Only CaptureRequest.Key entries are copied; CameraCharacteristics keys and other
            // keys are skipped. When no builder could be made, no parameters are set and the
            // configuration receives null as its request.
            CaptureRequest.Builder captureRequestBuilder = createCaptureRequestBuilder((String) cameraId, template);
            if (captureRequestBuilder != null) {
                for (Map.Entry entry : (Set<Map.Entry>) activeStreamSetup.graphConfig().g.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (key instanceof CaptureRequest.Key) {
                        captureRequestBuilder.set((CaptureRequest.Key<Object>) key, value);
                    }
                }
            }
            PixelExtension pixelExtension2 = this.sessionConfigBuilder;
            int sessionType = activeStreamSetup.graphConfig().h;
            // Maps the graph's session type onto the configuration mode: 0, 1 and 2 pass through,
            // and any other value falls back to 0, so 5 gives 0.
            int mode = CaptureRequestMapper.intsEqual(sessionType, 0) ? 0 : CaptureRequestMapper.intsEqual(sessionType, 1) ? 1 : CaptureRequestMapper.intsEqual(sessionType, 2) ? 2 : 0;
            // Holds the same graphConfig().f value that was used above as the request template id.
            int versionInfo = activeStreamSetup.graphConfig().f;

            List list2 = new ArrayList(iah.br(outputConfigs));
            // Follows the same unwrap rule as the other branch, with ExtensionOutputConfiguration
            // as the target type.
            for (Object frameworkConfig : outputConfigs) {
                OutputConfigWrapper o2 = (OutputConfigWrapper) frameworkConfig;
                int mSlot2 = ConfigSlot.slot;
                Object obj2 = o2.unwrap(new KClassRef(ExtensionOutputConfiguration.class));
                if (obj2 == null) {
                    throw new IllegalStateException("FrameworkCameraOutputConfigWrapper unwrap failed");
                }
                ExtensionOutputConfiguration createOutputConfig = (ExtensionOutputConfiguration) obj2;
                list2.add(createOutputConfig);
            }

            List frameworkOutputConfigs = list2;
            ExtensionConfiguration cm_configuration = pixelExtension2.createExtensionConfiguration(mode, versionInfo, frameworkOutputConfigs, captureRequestBuilder != null ? captureRequestBuilder.build() : null);
            resultStore = new FrameworkResultStore(cm_configuration);
        } else {
            throw new IllegalStateError();
        }

        // True exactly when the client passed no viewfinder surface, which is when
        // resolveOutputSurface created a placeholder.
        boolean isZsl = outputSurface.surface() == null;
        // The session receives the ProcessResult, the backend controller, both output maps, the
        // shared scope and store, and the feature set resolved for this camera through
        // featureRegistry; binderToken is passed through and may be null.
        return new ExtensionSession(processResult, extensionBackend.controller(), cameraInfo, extensionSession, activeStreamSetup, resultStore, surfaceMap, allOutputs, iah.bh(allSurfaces.values()), isZsl, this.coroutineScope, this.sessionStore, this.configSource, this.featureRegistry.resolve(cameraInfo), this.sessionConfigBuilder, binderToken);
    }
}
