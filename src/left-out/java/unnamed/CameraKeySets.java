/*
 * Works out, once in the constructor, which capture-request keys and capture-result keys a camera
 * exposes, plus a small map of characteristic values to report. Two JPEG keys are always present.
 * Zoom, AE and AF keys join only when minVersion is at or above ExtensionsVersionInfo.version1_4.
 * Video stabilization also needs a record flag in FeatureFlags, and AF trigger, regions and state
 * also need CameraInfo.Companion.supportsAutoFocus. The sensor and night mode indicator result
 * keys join only when the camera lists them among its available result keys.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Range;

import java.util.Map;
import java.util.Set;

public final class CameraKeySets {
    private final CameraInfo characteristics;
    private final SemanticVersion minVersion;
    private final FeatureFlags config;
    /**
     * Result of CameraInfo.Companion.supportsAutoFocus for this camera. It gates the AF trigger
     * and AF regions keys in both sets and AF state in the result set, while AF mode is gated only
     * by the version.
     */
    private final boolean extended;

    public final Set requestKeys;

    /**
     * Capture-result keys. Unlike requestKeys, some entries depend on what the camera reports and
     * not only on version and flags.
     */
    public final Set resultKeys;

    /**
     * Three entries keyed by CameraCharacteristics keys: zoom ratio range and available AF modes
     * copied from the camera, and available stabilization modes replaced by a fixed two-value
     * array.
     */
    public final Map characteristicRanges;

    public CameraKeySets(CameraInfo characteristics, SemanticVersion minVersion, FeatureFlags config) {
        super();
        // A null config throws NullPointerException here, before any field is set. A null
        // minVersion gets no such check and fails later at compareVersions.
        config.getClass();
        this.characteristics = characteristics;
        this.minVersion = minVersion;
        this.config = config;
        this.extended = CameraInfo.Companion.supportsAutoFocus(characteristics);

        // Request keys are gathered here and converted by CaptureResultMapper.toImmutableSet into
        // the field; the builder itself is not kept.
        Set<CaptureRequest.Key<?>> requestKeys = new KeySetBuilder();
        
        CaptureRequest.Key<Integer> jpegOrientation = CaptureRequest.JPEG_ORIENTATION;
        // Each getClass() on a key or value is a null check: a null throws NullPointerException
        // and construction stops.
        jpegOrientation.getClass();
        requestKeys.add(jpegOrientation);
        
        CaptureRequest.Key<Byte> jpegQuality = CaptureRequest.JPEG_QUALITY;
        jpegQuality.getClass();
        requestKeys.add(jpegQuality);

        SemanticVersion version14 = ExtensionsVersionInfo.version1_4;
        // A non-negative result means minVersion equals or ranks above version1_4 under
        // compareVersions; anything lower leaves only the two JPEG keys in this set.
        if (minVersion.compareVersions(version14) >= 0) {
            CaptureRequest.Key<Float> controlZoomRatio = CaptureRequest.CONTROL_ZOOM_RATIO;
            controlZoomRatio.getClass();
            requestKeys.add(controlZoomRatio);
            
            CaptureRequest.Key<MeteringRectangle[]> controlAeRegions = CaptureRequest.CONTROL_AE_REGIONS;
            controlAeRegions.getClass();
            requestKeys.add(controlAeRegions);
            
            CaptureRequest.Key<Integer> controlAfMode = CaptureRequest.CONTROL_AF_MODE;
            controlAfMode.getClass();
            requestKeys.add(controlAfMode);
            
            // Stabilization needs both this version gate and CameraHelpers.hasAnyRecordFlag on the
            // stored config.
            if (CameraHelpers.hasAnyRecordFlag(this.config)) {
                CaptureRequest.Key<Integer> controlVideoStabilization = CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE;
                controlVideoStabilization.getClass();
                requestKeys.add(controlVideoStabilization);
            }
            
            if (this.extended) {
                CaptureRequest.Key<Integer> controlAfTrigger = CaptureRequest.CONTROL_AF_TRIGGER;
                controlAfTrigger.getClass();
                requestKeys.add(controlAfTrigger);
                
                CaptureRequest.Key<MeteringRectangle[]> controlAfRegions = CaptureRequest.CONTROL_AF_REGIONS;
                controlAfRegions.getClass();
                requestKeys.add(controlAfRegions);
            }
        }
        // From here requestKeys is fixed. The result set below repeats the same version,
        // record-flag and autofocus gates, so request and result keys stay in step.
        this.requestKeys = CaptureResultMapper.toImmutableSet(requestKeys);

        Set<CaptureResult.Key<?>> resultKeys = new KeySetBuilder();
        
        CaptureResult.Key<Integer> jpegOrientationResult = CaptureResult.JPEG_ORIENTATION;
        jpegOrientationResult.getClass();
        resultKeys.add(jpegOrientationResult);
        
        CaptureResult.Key<Byte> jpegQualityResult = CaptureResult.JPEG_QUALITY;
        jpegQualityResult.getClass();
        resultKeys.add(jpegQualityResult);
        
        CaptureResult.Key<Integer> sensorSensitivity = CaptureResult.SENSOR_SENSITIVITY;
        sensorSensitivity.getClass();
        // keyIfAvailable returns the key itself or null, so each sensor key is added only when the
        // camera lists it. The same check is repeated for the next four sensor keys.
        CaptureResult.Key keyIfAvailable = keyIfAvailable(sensorSensitivity);
        if (keyIfAvailable != null) {
            resultKeys.add(keyIfAvailable);
        }
        
        CaptureResult.Key<Long> sensorExposureTime = CaptureResult.SENSOR_EXPOSURE_TIME;
        sensorExposureTime.getClass();
        keyIfAvailable = keyIfAvailable(sensorExposureTime);
        if (keyIfAvailable != null) {
            resultKeys.add(keyIfAvailable);
        }
        
        CaptureResult.Key<Long> sensorFrameDuration = CaptureResult.SENSOR_FRAME_DURATION;
        sensorFrameDuration.getClass();
        keyIfAvailable = keyIfAvailable(sensorFrameDuration);
        if (keyIfAvailable != null) {
            resultKeys.add(keyIfAvailable);
        }
        
        CaptureResult.Key<float[]> sensorDynamicBlackLevel = CaptureResult.SENSOR_DYNAMIC_BLACK_LEVEL;
        sensorDynamicBlackLevel.getClass();
        keyIfAvailable = keyIfAvailable(sensorDynamicBlackLevel);
        if (keyIfAvailable != null) {
            resultKeys.add(keyIfAvailable);
        }
        
        CaptureResult.Key<Integer> sensorDynamicWhiteLevel = CaptureResult.SENSOR_DYNAMIC_WHITE_LEVEL;
        sensorDynamicWhiteLevel.getClass();
        keyIfAvailable = keyIfAvailable(sensorDynamicWhiteLevel);
        if (keyIfAvailable != null) {
            resultKeys.add(keyIfAvailable);
        }
        
        // Same gate as for the request keys. Results also get AE state here, and AF state when
        // autofocus is supported.
        if (minVersion.compareVersions(version14) >= 0) {
            CaptureResult.Key<Float> controlZoomRatioResult = CaptureResult.CONTROL_ZOOM_RATIO;
            controlZoomRatioResult.getClass();
            resultKeys.add(controlZoomRatioResult);
            
            CaptureResult.Key<MeteringRectangle[]> controlAeRegionsResult = CaptureResult.CONTROL_AE_REGIONS;
            controlAeRegionsResult.getClass();
            resultKeys.add(controlAeRegionsResult);
            
            CaptureResult.Key<Integer> controlAeState = CaptureResult.CONTROL_AE_STATE;
            controlAeState.getClass();
            resultKeys.add(controlAeState);
            
            CaptureResult.Key<Integer> controlAfModeResult = CaptureResult.CONTROL_AF_MODE;
            controlAfModeResult.getClass();
            resultKeys.add(controlAfModeResult);
            
            if (CameraHelpers.hasAnyRecordFlag(this.config)) {
                CaptureResult.Key<Integer> controlVideoStabilizationResult = CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE;
                controlVideoStabilizationResult.getClass();
                resultKeys.add(controlVideoStabilizationResult);
            }
            
            if (this.extended) {
                CaptureResult.Key<Integer> controlAfTriggerResult = CaptureResult.CONTROL_AF_TRIGGER;
                controlAfTriggerResult.getClass();
                resultKeys.add(controlAfTriggerResult);
                
                CaptureResult.Key<MeteringRectangle[]> controlAfRegionsResult = CaptureResult.CONTROL_AF_REGIONS;
                controlAfRegionsResult.getClass();
                resultKeys.add(controlAfRegionsResult);
                
                CaptureResult.Key<Integer> controlAfState = CaptureResult.CONTROL_AF_STATE;
                controlAfState.getClass();
                resultKeys.add(controlAfState);
            }
        }
        
        // Extension current type is added without any check, while the night mode indicator goes
        // through keyIfAvailable like the sensor keys.
        CaptureResult.Key<Integer> extensionCurrentType = CaptureResult.EXTENSION_CURRENT_TYPE;
        extensionCurrentType.getClass();
        resultKeys.add(extensionCurrentType);
        
        int sdkLevel = SdkVersion.current;
        CaptureResult.Key<Integer> extensionNightModeIndicator = CaptureResult.EXTENSION_NIGHT_MODE_INDICATOR;
        extensionNightModeIndicator.getClass();
        CaptureResult.Key availableKey = keyIfAvailable(extensionNightModeIndicator);
        if (availableKey != null) {
            resultKeys.add(availableKey);
        }
        this.resultKeys = CaptureResultMapper.toImmutableSet(resultKeys);

        // Entries are filled by index and turned into characteristicRanges by
        // CaptureResultMapper.mapOf.
        CharacteristicWrite[] characteristicPairs = new CharacteristicWrite[3];

        CameraCharacteristics.Key<Range<Float>> zoomRatioRangeKey = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
        zoomRatioRangeKey.getClass();
        Object rangeValue = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // A camera that reports no zoom ratio range makes this null check throw, so construction
        // fails instead of storing null. The same holds for the AF modes value below.
        rangeValue.getClass();
        characteristicPairs[0] = new CharacteristicWrite(zoomRatioRangeKey, rangeValue);
        
        CameraCharacteristics.Key availableAfModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        availableAfModesKey.getClass();
        Object afModesValue = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        afModesValue.getClass();
        characteristicPairs[1] = new CharacteristicWrite(availableAfModesKey, afModesValue);
        
        // Unlike the two entries above, this value is not read from the camera.
        CameraCharacteristics.Key stabilizationModesKey = CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES;
        stabilizationModesKey.getClass();
        
        // Only these stabilization modes are reported as available.
        int[] stabilizationModes = new int[2];
        stabilizationModes[0] = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF;
        stabilizationModes[1] = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION;
        characteristicPairs[2] = new CharacteristicWrite(stabilizationModesKey, stabilizationModes);
        
        Map immutableMap = CaptureResultMapper.mapOf(characteristicPairs);
        this.characteristicRanges = immutableMap;
    }

    /**
     * Asks the camera for its available capture-result keys on every call. It returns the given
     * key when that set contains it and null otherwise, so callers check for null before adding.
     */
    private final CaptureResult.Key keyIfAvailable(CaptureResult.Key key) {
        Set availableResultKeys = characteristics.getAvailableCaptureResultKeys();
        if (availableResultKeys.contains(key)) {
            return key;
        }
        return null;
    }
}
