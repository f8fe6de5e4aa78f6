/*
 * Describes one camera extension to the rest of the program. The constructor keeps the configured
 * preview and output sizes that the camera supports and groups them by format. It then merges the
 * key sets from CameraKeySets with extra post-processing keys and packs everything into an
 * ExtensionSessionConfig. getSessionConfig returns that config, and createOptions reads the camera
 * id from it. createOptions supplies default request values, and createSession builds a
 * SubjectSegmentationExtensionGraph from the call's arguments and the objects held by the
 * CameraSession.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.Range;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraFeature implements CameraExtension {
    private final String cameraId;
    private final CaptureDispatcher deviceConfig;
    private final CameraInfo characteristics;
    private final ExtensionCaptureConfig streamConfig;
    private final CameraKeySets keySets;
    /**
     * Source of the image writer factory, package filter, scope, context and effect processor
     * factory that createSession casts and passes to the graph.
     */
    private final CameraSession dependencies;

    /**
     * Configured preview sizes kept by CameraHelpers.filterBySupportedSizes for SurfaceTexture
     * output. The list is reused under two keys in the surface size map.
     */
    private final List previewSurfaces;

    private final List jpegSizes;

    /**
     * jpegSizes and yuvSizes both start from the same streamConfig.outputSizes list, filtered for
     * format values 256 and 35, so one size can land in both.
     */
    private final List yuvSizes;

    /**
     * Maps each format value to its filtered size list: 256 to jpegSizes and 35 to yuvSizes.
     */
    private final Map outputSizes;

    private final ExtensionSessionConfig sessionConfig;

    public CameraFeature(String cameraId, CaptureDispatcher deviceConfig, CameraInfo characteristics,
                         ExtensionCaptureConfig streamConfig, CameraKeySets keySets, CameraSession dependencies) {
        super();
        this.cameraId = cameraId;
        this.deviceConfig = deviceConfig;
        this.characteristics = characteristics;
        this.streamConfig = streamConfig;
        this.keySets = keySets;
        this.dependencies = dependencies;

        List previewSizes = streamConfig.previewSizes;
        Class surfaceClass = SurfaceTexture.class;
        // Preview sizes are filtered by output class rather than by a format number.
        previewSurfaces = CameraHelpers.filterBySupportedSizes(characteristics, previewSizes, surfaceClass);

        int jpegFormat = 256;
        Integer formatJpeg = jpegFormat;
        List outputSizes = streamConfig.outputSizes;
        jpegSizes = CameraHelpers.filterBySupportedSizes(characteristics, outputSizes, formatJpeg);

        int yuvFormat = 35;
        Integer formatYuv = yuvFormat;
        List outputSizesList = streamConfig.outputSizes;
        yuvSizes = CameraHelpers.filterBySupportedSizes(characteristics, outputSizesList, formatYuv);

        CharacteristicWrite[] formatMappings = new CharacteristicWrite[2];
        formatMappings[0] = new CharacteristicWrite(formatJpeg, jpegSizes);
        formatMappings[1] = new CharacteristicWrite(formatYuv, yuvSizes);
        this.outputSizes = CaptureResultMapper.mapOf(formatMappings);

        CharacteristicWrite[] surfaceSizes = new CharacteristicWrite[2];
        // Keys 0 and 34 both map to the same previewSurfaces list.
        Integer nullSurfaceType = 0;
        surfaceSizes[0] = new CharacteristicWrite(nullSurfaceType, previewSurfaces);
        Integer surfaceOutputType = 34;
        Object surfaceOutputSizes = previewSurfaces;
        surfaceSizes[1] = new CharacteristicWrite(surfaceOutputType, surfaceOutputSizes);
        Map surfaceOutputSizesMap = CaptureResultMapper.mapOf(surfaceSizes);
        // Passed as the sixth ExtensionSessionConfig argument, between keyToSize and the request
        // keys.
        EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;

        // Every distinct JPEG or YUV size maps to the same range.
        Iterable allSizes = CaptureResultMapper.distinct(CaptureResultMapper.concat(jpegSizes, yuvSizes));
        int mappedCount = CaptureResultMapper.mapCapacity(CaptureResultMapper.collectionSize(allSizes));
        int minCapacity = 16;
        // Initial capacity comes from CaptureResultMapper.mapCapacity of the distinct size count,
        // but is never below 16.
        int capacity = MathUtils.coerceAtLeast(mappedCount, minCapacity);
        Map keyToSize = new LinkedHashMap(capacity);
        Map destination = keyToSize;

        // Example: JPEG sizes 1920x1080 and 640x480 with YUV size 640x480 give two entries, each
        // mapped to the shared range of 1 to 8000.
        for (Object sizeObj : allSizes) {
            // Each element must be a Size, or the cast throws ClassCastException.
            Size size = (Size) sizeObj;
            Range range = sizeRange;
            destination.put(sizeObj, range);
        }

        Set requestKeyBase = this.keySets.requestKeys;
        CaptureRequest.Key[] postProcessingRequestKeys = new CaptureRequest.Key[4];
        CaptureRequest.Key zoomRatioRequest = CaptureRequest.CONTROL_ZOOM_RATIO;
        zoomRatioRequest.getClass();
        postProcessingRequestKeys[0] = zoomRatioRequest;
        CaptureRequest.Key afModeRequest = CaptureRequest.CONTROL_AF_MODE;
        afModeRequest.getClass();
        postProcessingRequestKeys[1] = afModeRequest;
        CaptureRequest.Key afTriggerRequest = CaptureRequest.CONTROL_AF_TRIGGER;
        afTriggerRequest.getClass();
        postProcessingRequestKeys[2] = afTriggerRequest;
        CaptureRequest.Key faceDetectRequest = CaptureRequest.STATISTICS_FACE_DETECT_MODE;
        faceDetectRequest.getClass();
        postProcessingRequestKeys[3] = faceDetectRequest;
        Set postProcessingRequests = CaptureResultMapper.setOf(postProcessingRequestKeys);
        // Keys already in the base set, such as zoom ratio or AF mode once the version gate in
        // CameraKeySets passed, are held once in the resulting set.
        Set outputRequestKeys = CaptureResultMapper.union(requestKeyBase, postProcessingRequests);

        Set resultKeyBase = this.keySets.resultKeys;
        CaptureResult.Key[] postProcessingResultKeys = new CaptureResult.Key[7];
        CaptureResult.Key zoomRatioResult = CaptureResult.CONTROL_ZOOM_RATIO;
        zoomRatioResult.getClass();
        postProcessingResultKeys[0] = zoomRatioResult;
        CaptureResult.Key afModeResult = CaptureResult.CONTROL_AF_MODE;
        afModeResult.getClass();
        postProcessingResultKeys[1] = afModeResult;
        CaptureResult.Key afTriggerResult = CaptureResult.CONTROL_AF_TRIGGER;
        afTriggerResult.getClass();
        postProcessingResultKeys[2] = afTriggerResult;
        CaptureResult.Key afStateResult = CaptureResult.CONTROL_AF_STATE;
        afStateResult.getClass();
        postProcessingResultKeys[3] = afStateResult;
        CaptureResult.Key scalerCropResult = CaptureResult.SCALER_CROP_REGION;
        scalerCropResult.getClass();
        postProcessingResultKeys[4] = scalerCropResult;
        CaptureResult.Key faceDetectResult = CaptureResult.STATISTICS_FACE_DETECT_MODE;
        faceDetectResult.getClass();
        postProcessingResultKeys[5] = faceDetectResult;
        postProcessingResultKeys[6] = resultKey;
        Set postProcessingResults = CaptureResultMapper.setOfNotNull(postProcessingResultKeys);
        // AF trigger and AF state enter here even when CameraKeySets left them out for lack of
        // autofocus support. The seventh key is the static resultKey.
        Set outputResultKeys = CaptureResultMapper.union(resultKeyBase, postProcessingResults);

        Map characteristicRanges = this.keySets.characteristicRanges;

        // The cameraId stored here is the value that createOptions reads back.
        sessionConfig = new ExtensionSessionConfig(cameraId, deviceConfig, surfaceOutputSizesMap, this.outputSizes, keyToSize,
                            emptyMap, outputRequestKeys, outputResultKeys, characteristicRanges);
    }

    @Override
    public final CaptureOptions createOptions() {
        EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
        EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;

        CaptureRequest.Key zoomRequest = CaptureRequest.CONTROL_ZOOM_RATIO;
        CaptureRequest.Key faceDetectRequest = CaptureRequest.STATISTICS_FACE_DETECT_MODE;

        CharacteristicWrite[] keyValuePairs = new CharacteristicWrite[2];
        Float defaultZoom = 1.0F;
        keyValuePairs[0] = new CharacteristicWrite(zoomRequest, defaultZoom);
        Integer defaultFaceDetect = 2;
        keyValuePairs[1] = new CharacteristicWrite(faceDetectRequest, defaultFaceDetect);
        // Every call builds new defaults: zoom ratio 1.0 and face detect mode value 2.
        Map initialParams = CaptureResultMapper.mapOf(keyValuePairs);

        // A new ConditionalListenerRegistry is created per call and is the only listener in the
        // list.
        ConditionalListenerRegistry conditionalListenerRegistry = new ConditionalListenerRegistry();
        List listeners = CaptureResultMapper.listOf(conditionalListenerRegistry);

        // The value 1 fills two argument positions; the remaining numbers are passed as given.
        int surfaceType = 1;
        return new CaptureOptions((String) sessionConfig.cameraId, emptyList, surfaceType, emptyMap, 0, surfaceType,
            initialParams, listeners, 260252);
    }

    @Override
    public final CameraInfo getCharacteristics() {
        return characteristics;
    }

    @Override
    public final CaptureGraph createSession(CameraInfo characteristicsInfo, StreamGraph hnqLeft, StreamGraph hnqRight, SurfaceStreamRequest metadata,
                                    List requestConfig, CaptureOptions captureRequest) {
        Object outputFactoryObj = this.dependencies.imageWriterFactory;
        Object logger = SubjectSegmentationExtensionGraph.LOG;
        // Each dependency is cast to the type the graph constructor takes; a mismatch throws
        // ClassCastException.
        ExtensionImageWriterFactory outputFactory = (ExtensionImageWriterFactory) outputFactoryObj;
        Object processorFactoryObj = this.dependencies.packageFilter;
        Object imageWriterObj = this.dependencies.scope;
        ClientPackageFilter processorFactory = (ClientPackageFilter) processorFactoryObj;
        Object contextObj = this.dependencies.context;
        Context context = (Context) contextObj;
        Object filterFactoryObj = this.dependencies.effectProcessorFactory;
        EffectProcessorFactory filterFactory = (EffectProcessorFactory) filterFactoryObj;

        // The graph gets the characteristicsInfo argument, not the stored characteristics field.
        return new SubjectSegmentationExtensionGraph(captureRequest, metadata, requestConfig, characteristicsInfo,
                                                    hnqLeft, filterFactory, context, (CaptureScope) imageWriterObj,
                                                    processorFactory, outputFactory);
    }

    @Override
    public final ExtensionSessionConfig getSessionConfig() {
        return sessionConfig;
    }

    static {
        CaptureResult.Key segmentationPath = SubjectSegmentationKeys.subjectSegmentationPathKey;
        // This SubjectSegmentationKeys key fills the last post-processing result slot.
        resultKey = SubjectSegmentationKeys.subjectSegmentationPathKey;
        long lower = 1L;
        long upper = 8000L;
        // Range of Long values 1 to 8000 that every keyToSize entry shares.
        sizeRange = new Range(lower, upper);
    }

    private static final CaptureResult.Key resultKey;
    private static final Range sizeRange;
}
