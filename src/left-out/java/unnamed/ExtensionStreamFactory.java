/*
 * Turns each stream request of an OutputStreamSet into the output configurations a camera
 * extension session needs, and returns them in a map keyed by request in iteration order.
 * createInstancesForStreams handles three request kinds: a caller-supplied surface, one
 * ImageReader per stream, or a multi-resolution reader. For each, usePixelConfig chooses between a
 * PixelCameraOutputConfig wrapped in PixelOutputConfig and a framework
 * ExtensionOutputConfiguration wrapped in ExtensionOutputStream. Output and session ids come from
 * two static counters shared by all instances. A physical camera id equal to the logical camera's
 * id is replaced by null before it is configured.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.CameraOutputSurface;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraOutputConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ExtensionStreamFactory {
    /**
     * Static, so every factory instance draws output ids from one sequence. Most outputs take
     * their own next() value; the Pixel multi-resolution path shares one value across its configs.
     */
    private static final AtomicCounter outputIdGenerator;
    /**
     * Advanced once per framework multi-resolution request, and all outputs of that request carry
     * the value. The other branches pass -1 in that slot instead.
     */
    private static final AtomicCounter sessionIdGenerator;
    private static final Logger3 logger;
    private final PixelExtension extensionService;
    private final ImageSurfaceFactory imageSurfaceFactory;


    static {
        DefaultIdSource outputIds = DefaultIdSource.INSTANCE;
        outputIdGenerator = new AtomicCounter(0, outputIds);
        DefaultIdSource sessionIds = DefaultIdSource.INSTANCE;
        sessionIdGenerator = new AtomicCounter(0, sessionIds);
        logger = Logger3.forName("com/google/android/apps/camera/services/extensions/service/ExtensionStreams");
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument. Only extensionService
     * and imageSurfaceFactory are kept in fields.
     */
    public ExtensionStreamFactory(PixelExtension extensionService, ImageSurfaceFactory imageSurfaceFactory, ClientOwner clientOwner, ThreadChecker threadChecker) {
        extensionService.getClass();
        clientOwner.getClass();
        threadChecker.getClass();
        this.extensionService = extensionService;
        this.imageSurfaceFactory = imageSurfaceFactory;
    }

    /**
     * Returns null when cameraId matches the logical camera's id, so an output on the logical
     * camera itself gets no physical id. For example, with cameraInfo id "0", the input "0" gives
     * null and "2" gives "2".
     */
    private static final String nullIfSameCamera(String cameraId, CameraInfo cameraInfo) {
        if (!CoroutineLauncher.areEqual(cameraId, cameraInfo.getId())) {
            return cameraId;
        }
        return null;
    }

    /**
     * Each map value is a Collection of PixelOutputConfig or ExtensionOutputStream objects for
     * that request. outputSurface is read only by the multi-resolution branch. Any failure throws
     * out of the whole call, so no partial map is returned.
     */
    public final Map createInstancesForStreams(OutputStreamSet outputStreamSet, CameraInfo cameraInfo, boolean usePixelConfig, OutputSurface outputSurface) {
        Object requestObject;
        Iterable iterable = outputStreamSet.getStreamRequests();
        int capacity = MathUtils.mapCapacity(CaptureResultMapper.defaultSize(CaptureResultMapper.sizeOf(iterable)), 16);
        // LinkedHashMap keeps the result in the same order as getStreamRequests().
        Map map = new LinkedHashMap<>(capacity);
        for (Object element : iterable) {
            Object key = requestObject = element;
            StreamRequest streamRequest = (StreamRequest) requestObject;
            Collection outputs;
            if (streamRequest instanceof SurfaceStreamRequest) {
                SurfaceStreamRequest surfaceRequest = (SurfaceStreamRequest) streamRequest;
                int outputId = outputIdGenerator.next();
                // A surface request uses only its first stream's camera id. A null id ends in the
                // IllegalStateException below.
                String cameraId = ((StreamInfo) surfaceRequest.streamConfig.streams.get(0)).cameraId;
                PhysicalCameraId physicalCameraId = null;
                if (cameraId != null) {
                    physicalCameraId = new PhysicalCameraId(cameraId);
                }
                if (physicalCameraId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String filteredCameraId = nullIfSameCamera(physicalCameraId.id, cameraInfo);
                PixelExtension extension = this.extensionService;
                Object outputConfig;
                if (usePixelConfig) {
                    PixelCameraOutputConfig config = extension.createOutputConfig();
                    config.setType(0);
                    config.setOutputId(outputId);
                    config.setSize(surfaceRequest.size);
                    config.setImageFormat(surfaceRequest.imageFormat);
                    config.setSurface(surfaceRequest.surface);
                    config.setPhysicalCameraId(filteredCameraId);
                    outputConfig = new PixelOutputConfig(config);
                } else {
                    Surface surface = surfaceRequest.surface;
                    Size size = surfaceRequest.size;
                    // Passes -1 in the session id slot that the framework multi-resolution branch
                    // fills from sessionIdGenerator.
                    ExtensionOutputConfiguration configuration = extension.createExtensionOutputConfiguration(CaptureResultMapper.singletonList(new CameraOutputSurface(surface, size)), outputId, filteredCameraId, -1);
                    int imageFormat = surfaceRequest.imageFormat;
                    outputConfig = new ExtensionOutputStream(configuration, surface, outputId, size, imageFormat, -1, -1, filteredCameraId, null, false);
                }
                outputs = CaptureResultMapper.singletonList(outputConfig);
            } else if (streamRequest instanceof ImageReaderStreamRequest) {
                ImageReaderStreamRequest imageReaderRequest = (ImageReaderStreamRequest) streamRequest;
                Map readerMap = new LinkedHashMap<>();
                Iterable streams = imageReaderRequest.streamConfig.streams;
                int streamCount = CaptureResultMapper.sizeOf(streams);
                // Builds one output per StreamInfo. Each gets its own output id and its own
                // ImageReader sized to that stream, and all use the request's image format.
                outputs = new ArrayList<>(streamCount);
                for (StreamInfo streamInfo : (Iterable<StreamInfo>) streams) {
                    int outputId = outputIdGenerator.next();
                    ImageSurfaceFactory factory = this.imageSurfaceFactory;
                    Size size = streamInfo.size;
                    int width = size.getWidth();
                    int height = size.getHeight();
                    int imageFormat = imageReaderRequest.imageFormat;
                    // The fourth argument is maxImages, so each reader can hold up to 17 images at
                    // once.
                    ImageReader reader = ImageReader.newInstance(width, height, imageFormat, 17);
                    boolean mirrored = ((CameraSettings) ((ImageSurfaceCreator) ((ImageSurfaceCreator) factory).delegate).delegate).mirrored;
                    ImageSurface imageSurface = ImageSurfaceCreator.create(new ImageReaderSurface(reader));
                    String cameraId = streamInfo.cameraId;
                    // A stream without a camera id throws NullPointerException here, whereas the
                    // surface branch throws IllegalStateException in that case.
                    cameraId.getClass();
                    readerMap.put(imageSurface, cameraId);
                    cameraId.getClass();
                    String filteredCameraId = nullIfSameCamera(cameraId, cameraInfo);
                    Object outputConfig;
                    if (usePixelConfig) {
                        // Fails with NullPointerException before the config is created if the
                        // reader surface is null.
                        imageSurface.getSurface().getClass();
                        PixelCameraOutputConfig config = this.extensionService.createOutputConfig();
                        config.setType(0);
                        config.setOutputId(outputId);
                        config.setSize(size);
                        config.setImageFormat(imageFormat);
                        config.setSurface(imageSurface.getSurface());
                        config.setPhysicalCameraId(filteredCameraId);
                        outputConfig = new PixelOutputConfig(config);
                    } else {
                        Surface surface = imageSurface.getSurface();
                        ExtensionOutputConfiguration configuration = this.extensionService.createExtensionOutputConfiguration(CaptureResultMapper.singletonList(new CameraOutputSurface(surface, size)), outputId,
                                filteredCameraId, -1);
                        outputConfig = new ExtensionOutputStream(configuration, surface, outputId, size, imageFormat, 17, -1, filteredCameraId, null, false);
                    }
                    outputs.add(outputConfig);
                }
            } else {
                // Any request type other than the three handled aborts the whole call with
                // IllegalRequestException.
                if (!(streamRequest instanceof MultiResolutionStreamRequest)) {
                    throw new IllegalRequestException();
                }
                MultiResolutionStreamRequest multiRequest = (MultiResolutionStreamRequest) streamRequest;
                // Multi-resolution output passes three checks in order: the camera must have the
                // feature, the stream configuration characteristic must be present, and the
                // requested format must be among its output formats. Each failure throws.
                cameraInfo.requireFeature(CameraFeature2.MULTI_RESOLUTION);
                CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> characteristicKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
                characteristicKey.getClass();
                MultiResolutionStreamConfigurationMap streamMap = (MultiResolutionStreamConfigurationMap) cameraInfo.get(characteristicKey);
                MultiResolutionConfigMap configMap = null;
                if (streamMap != null) {
                    configMap = new MultiResolutionConfigMap(streamMap);
                }
                if (configMap == null) {
                    String message = "Multi-Resolution Output Stream is not supported for this camera id: ".concat(cameraInfo.getId());
                    throw new IllegalStateException(message);
                }
                int format = multiRequest.format;
                MultiResolutionStreamConfigurationMap configurationMap = configMap.map;
                int[] outputFormats = configurationMap.getOutputFormats();
                outputFormats.getClass();
                int length = outputFormats.length;
                ArrayList formatKeys = new ArrayList<>(length);
                // Wraps every supported format in a FormatKey so that the contains test below can
                // check whether the requested format is listed.
                for (int i = 0; i < outputFormats.length; i++) {
                    int outputFormat = outputFormats[i];
                    formatKeys.add(new FormatKey(outputFormat));
                }
                if (!formatKeys.contains(new FormatKey(format))) {
                    String message = StringFormatter.formatWith(format, "Format: ", " is not supported");
                    throw new IllegalStateException(message);
                }
                // These per-resolution stream infos are used only by the framework path, which
                // pairs them with its outputs.
                Collection<MultiResolutionStreamInfo> outputInfo = configurationMap.getOutputInfo(format);
                outputInfo.getClass();
                List outputInfoList = CaptureResultMapper.toList(outputInfo);
                PixelExtension extension = this.extensionService;
                if (usePixelConfig) {
                    SemanticVersion currentVersion = extension.getVersionInfo();
                    SemanticVersion requiredVersion = ExtensionsVersionInfo.minMultiResolutionVersion;
                    // The Pixel path needs a service version at least
                    // ExtensionsVersionInfo.minMultiResolutionVersion. An older version throws
                    // UnsupportedOperationException before any id is drawn.
                    if (currentVersion.compareVersions(requiredVersion) < 0) {
                        String message = "createInstancesForMultiResolutionOutput is not supported in version: " + extension.getVersionInfo()
                                + ". Must be version: " + requiredVersion + " or higher.";
                        throw new UnsupportedOperationException(message);
                    }
                    ((LogBuilder) ExtensionStreamFactory.logger.atLevel()
                            .withSite("com/google/android/apps/camera/services/extensions/service/ExtensionStreams",
                            "createPixelDynamicStreamConfigs", 322, "ExtensionStreams.kt"))
                            .log("MultiResolutionImageReader: %s", outputSurface);
                    // One output id is shared by every config that
                    // createMultiResolutionOutputConfigs returns. In the framework path, each pair
                    // draws its own id instead.
                    int outputId2 = outputIdGenerator.next();
                    Object readerObject = outputSurface.unwrap(MultiResolutionImageReader.class);
                    // unwrap yields null when outputSurface is not a MultiResolutionImageReader,
                    // which is reported as an IllegalStateException.
                    if (readerObject == null) {
                        throw new IllegalStateException("ImageReader unwrap as MultiResolutionImageReader failed");
                    }
                    Iterable configs = extension.createMultiResolutionOutputConfigs((MultiResolutionImageReader) readerObject);
                    int count = CaptureResultMapper.sizeOf(configs);
                    outputs = new ArrayList<>(count);
                    for (PixelCameraOutputConfig config : (Iterable<PixelCameraOutputConfig>) configs) {
                        config.setOutputId(outputId2);
                        config.setMultiResolutionImageReader((MultiResolutionImageReader) outputSurface.unwrap(MultiResolutionImageReader.class));
                        ImageSourceConfig sourceConfig = multiRequest.streamConfig.sourceConfig;
                        // Set to true only when the request has a sourceConfig whose mirrored flag
                        // is set. A null sourceConfig gives false.
                        config.setIsConcurrentMultiResolutionOutput(sourceConfig != null && sourceConfig.mirrored);
                        outputs.add(new PixelOutputConfig(config));
                    }
                } else {
                    Object readerObject = outputSurface.unwrap(MultiResolutionImageReader.class);
                    if (readerObject == null) {
                        throw new IllegalStateException("ImageReader unwrap as MultiResolutionImageReader failed");
                    }
                    List readers = extension.createFrameworkMultiResolutionOutputs((MultiResolutionImageReader) readerObject);
                    // One session id for this whole request. Every output built in the loop below
                    // shares it, while each gets its own output id.
                    int sessionId = ExtensionStreamFactory.sessionIdGenerator.next();
                    // Pairs each framework OutputConfiguration with the stream info at the same
                    // position. Size and physical camera id come from the info, and the surface
                    // comes from the configuration.
                    Iterable pairs = CaptureResultMapper.zip(readers, outputInfoList);
                    int count = CaptureResultMapper.sizeOf(pairs);
                    outputs = new ArrayList<>(count);
                    for (CharacteristicWrite pair : (Iterable<CharacteristicWrite>) pairs) {
                        OutputConfiguration outputConfiguration = (OutputConfiguration) pair.first;
                        MultiResolutionStreamInfo streamInfo = (MultiResolutionStreamInfo) pair.second;
                        int outputId = outputIdGenerator.next();
                        String cameraId = streamInfo.getPhysicalCameraId();
                        cameraId.getClass();
                        // getClass() throws NullPointerException for a missing physical id, and
                        // PhysicalCameraId.validate checks the id before it is filtered and
                        // configured.
                        PhysicalCameraId.validate(cameraId);
                        String filteredCameraId = nullIfSameCamera(cameraId, cameraInfo);
                        int width = streamInfo.getWidth();
                        int height = streamInfo.getHeight();
                        Size size = new Size(width, height);
                        Surface surface = outputConfiguration.getSurface();
                        // requireNonNull throws NullPointerException when the framework
                        // configuration carries no surface.
                        ExtensionOutputConfiguration configuration = extension.createExtensionOutputConfiguration(CaptureResultMapper.singletonList(new CameraOutputSurface(Objects.requireNonNull(surface),
                                size)), outputId, filteredCameraId, sessionId);
                        configuration.setMultiResolutionImageReader((MultiResolutionImageReader) outputSurface.unwrap(MultiResolutionImageReader.class));
                        Surface configSurface = outputConfiguration.getSurface();
                        MultiResolutionImageReader reader = (MultiResolutionImageReader) outputSurface.unwrap(MultiResolutionImageReader.class);
                        ImageSourceConfig sourceConfig = multiRequest.streamConfig.sourceConfig;
                        boolean isConcurrent;
                        if (sourceConfig != null && sourceConfig.mirrored) {
                            isConcurrent = true;
                        } else {
                            isConcurrent = false;
                        }
                        outputs.add(new ExtensionOutputStream(configuration, configSurface, outputId, size, format, 17, sessionId, filteredCameraId, reader, isConcurrent));
                    }
                }
            }
            // The request object itself is the key, so a later request equal to an earlier one
            // replaces that entry's outputs.
            map.put(key, outputs);
        }
        return map;
    }
}
