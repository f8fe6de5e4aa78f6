/*
 * Converts camera characteristics (held as ExtendedFrameSettings) and per-frame capture results
 * (StreamHandle) into gcam native metadata: frame metadata, spatial gain maps, static metadata and
 * a mesh-warp translation hint. Instance methods use the logical camera's settings when no
 * physical camera id is given, else they look that camera's settings up in the CacheStore. Static
 * helpers read single characteristics or result keys and fall back to fixed values (empty Rect, 0,
 * RGGB, 100) when a key is missing. Native fields are written through GcamModuleJNI on each
 * object's native pointer.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.LensShadingMap;
import android.util.Range;
import android.util.Rational;

import com.google.googlex.gcam.FrameMetadata;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.GyroSampleVector;
import com.google.googlex.gcam.MeshWarp;
import com.google.googlex.gcam.PixelRect;
import com.google.googlex.gcam.SpatialGainMap;
import com.google.googlex.gcam.StaticMetadata;

import java.util.Collections;
import java.util.List;

/** Turns camera characteristics and capture results into the metadata the HDR+ pipeline takes. */
public final class RequestBuilder {
    public static final String TAG = "HdrPlusRequest";
    /**
     * Settings of the logical camera, returned whenever no physical camera id is supplied.
     */
    private final ExtendedFrameSettings frameSettings;
    /**
     * Source of the per-physical-camera settings.
     */
    private final CacheStore cacheStore;

    public RequestBuilder(ExtendedFrameSettings frameSettings, CacheStore cacheStore) {
        this.frameSettings = frameSettings;
        this.cacheStore = cacheStore;
    }

    /** The logical camera's settings without a physical id, else those of that physical camera. */
    public ExtendedFrameSettings getFrameSettings(StreamHandle captureResult, FrameContext physicalCameraId) {
        return physicalCameraId == null ? this.frameSettings : this.cacheStore.getFrameSettings(physicalCameraId);
    }

    public ExtendedFrameSettings getActiveFrameSettings(StreamHandle captureResult) {
        // When HdrPlus reports no active physical camera (null), this falls back to the logical
        // settings.
        return getFrameSettings(captureResult, HdrPlus.getActivePhysicalCamera(captureResult));
    }

    public CameraModule getCameraModule(StreamHandle captureResult, FrameContext physicalCameraId) {
        // The result is FRONT only when the chosen settings report LENS_FACING_FRONT; otherwise it
        // is MAIN.
        return cameraModuleOf(getFrameSettings(captureResult, physicalCameraId));
    }

    public float exposureCompensationToEv(int compensation) {
        Rational step = this.frameSettings.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // For example, a step of 1/3 with compensation 2 gives about 0.667 EV. A device without a
        // step gives 0 for any compensation.
        return step == null ? 0.0F : compensation * step.floatValue();
    }

    /** The result's crop region, or the whole active array when the result has none. */
    public Rect getCropRegion(StreamHandle result) {
        Rect crop = (Rect) result.get(CaptureResult.SCALER_CROP_REGION);
        if (crop != null) {
            return crop;
        }
        // Fallback order: the result's crop, then the sensor active array, then an empty Rect.
        Rect activeArray = this.frameSettings.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        return activeArray != null ? activeArray : new Rect();
    }

    public FrameMetadata buildFrameMetadata(StreamHandle result, GyroSampleVector gyroSamples, FrameContext physicalCameraId) {
        FrameMetadata metadata = new FrameMetadata();
        Long timestamp = (Long) result.get(CaptureResult.SENSOR_TIMESTAMP);
        // With no timestamp the native field keeps whatever FrameMetadata starts with.
        if (timestamp != null) {
            GcamModuleJNI.FrameMetadata_timestamp_ns_set(metadata.nativePtr, metadata, timestamp);
        }
        // Converts nanoseconds to milliseconds. For example, 33,333,333 ns becomes about 33.33 ms.
        // A result without a duration writes 0.
        GcamModuleJNI.FrameMetadata_frame_duration_ms_set(metadata.nativePtr, metadata, getSensorFrameDuration(result) / 1000000.0F);
        Float focusDistance = (Float) result.get(CaptureResult.LENS_FOCUS_DISTANCE);
        if (focusDistance != null) {
            GcamModuleJNI.FrameMetadata_focus_distance_diopters_set(metadata.nativePtr, metadata, focusDistance);
        }
        if (gyroSamples != null) {
            // The native setter takes both the sample vector's pointer and the Java object.
            GcamModuleJNI.FrameMetadata_gyro_samples_set(metadata.nativePtr, metadata, gyroSamples.nativePtr, gyroSamples);
        }
        // The sensor id follows the settings picked by physicalCameraId, so a physical camera's
        // facing decides FRONT or MAIN.
        metadata.setSensorId(getCameraModule(result, physicalCameraId));
        return metadata;
    }

    /** The result's lens shading map as the gain map; empty when the result has none. */
    public SpatialGainMap buildSpatialGainMap(StreamHandle result) {
        SpatialGainMap gainMap = new SpatialGainMap();
        LensShadingMap shadingMap = (LensShadingMap) result.get(CaptureResult.STATISTICS_LENS_SHADING_CORRECTION_MAP);
        if (shadingMap != null) {
            // The array is sized from getGainFactorCount, which Android defines as four channels
            // times rows times columns. For example, a 17×13 map gives 884 floats.
            float[] gains = new float[shadingMap.getGainFactorCount()];
            shadingMap.copyGainFactors(gains, 0);
            GcamModuleJNI.put(gainMap.a, "width", shadingMap.getColumnCount());
            GcamModuleJNI.put(gainMap.a, "height", shadingMap.getRowCount());
            GcamModuleJNI.put(gainMap.a, "gains", gains);
        }
        return gainMap;
    }

    /** A physical camera's own result, or the logical result when it carries none for that id. */
    public static StreamHandle getPhysicalResult(StreamHandle result, String physicalCameraId) {
        // The physical results map is looked up by id. A missing id gives back the logical result
        // itself.
        StreamHandle physical = (StreamHandle) result.getPhysicalCameraResults().get(physicalCameraId);
        return physical != null ? physical : result;
    }

    /** Without mesh data in the result the warp is the identity, so its translation hint is zero. */
    public static void computeMeshWarp(MeshWarp warp, Rect cropRegion, StreamHandle result) {
        // The translation_hint child node is taken from the warp's native pointer, and both of its
        // coordinates are set to 0.
        long hint = GcamModuleJNI.child(warp.nativePtr, "translation_hint");
        GcamModuleJNI.put(hint, "x", 0);
        GcamModuleJNI.put(hint, "y", 0);
    }

    public static Rect getPreCorrectionActiveArray(StreamHandle result, ExtendedFrameSettings settings) {
        // The pre-correction array is preferred, then the active array, then an empty Rect.
        Rect array = settings.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE);
        if (array == null) {
            array = settings.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        }
        return array != null ? array : new Rect();
    }

    public static CameraModule cameraModuleOf(ExtendedFrameSettings settings) {
        Integer facing = settings.get(CameraCharacteristics.LENS_FACING);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT ? CameraModule.FRONT : CameraModule.MAIN;
    }

    public static StaticMetadata buildStaticMetadata(ExtendedFrameSettings settings) {
        StaticMetadata metadata = new StaticMetadata();
        // The result argument is null here; getPreCorrectionActiveArray reads only the settings.
        Rect activeArray = getPreCorrectionActiveArray(null, settings);
        PixelRect rect = metadata.a();
        // Rect's left/top become x0/y0 and right/bottom become x1/y1. For example, a 4032×3024
        // array at the origin gives x1 = 4032 and y1 = 3024.
        rect.setX0(activeArray.left);
        rect.setY0(activeArray.top);
        rect.setX1(activeArray.right);
        rect.setY1(activeArray.bottom);
        Integer whiteLevel = settings.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
        // The white level is written only when the device reports one.
        if (whiteLevel != null) {
            metadata.d(whiteLevel);
        }
        return metadata;
    }

    /** The rolling shutter's readout is bounded by the frame duration; without one it is unknown. */
    public static long computeReadoutTimeNs(ExtendedFrameSettings settings, long frameDurationNs) {
        // Zero is what getSensorFrameDuration returns for a missing duration, so a result without
        // one ends in this exception.
        if (frameDurationNs <= 0) {
            throw new IllegalArgumentException("No sensor frame duration for camera " + settings.getCameraId());
        }
        // A positive duration comes back unchanged as the readout bound. For example, 33,333,333
        // ns in gives 33,333,333 ns out.
        return frameDurationNs;
    }

    public static long getSensorFrameDuration(StreamHandle result) {
        Long duration = (Long) result.get(CaptureResult.SENSOR_FRAME_DURATION);
        return duration != null ? duration : 0L;
    }

    public static long msToNs(float ms) {
        // The cast truncates toward zero. For example, 2.5 ms gives 2,500,000 ns.
        return (long) (ms * 1000000.0F);
    }

    /** The sensitivity of unit gain: the lowest sensitivity the sensor offers (100 without one). */
    public static List<Float> getSensitivityScale(ExtendedFrameSettings settings) {
        Range<Integer> range = settings.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        // The result is a one-element list. For example, a range of [50, 6400] gives [50.0].
        return Collections.singletonList(range != null ? (float) range.getLower() : 100.0F);
    }

    public static int getColorFilterArrangement(ExtendedFrameSettings settings) {
        Integer arrangement = settings.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
        // A device that reports no arrangement is treated as RGGB.
        return arrangement != null ? arrangement : CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB;
    }

    /** Where R, even G, odd G and B stand in the gains of a sensor with the given filter layout. */
    public static int[] toRggbChannelOrder(int colorFilterArrangement) {
        // Each array gives the index, within the 2×2 tile read row by row, of R, even G, odd G and
        // B.
        switch (colorFilterArrangement) {
            case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB:
                return new int[] {0, 1, 2, 3};
            case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GRBG:
                // GRBG reads G R / B G, so R is at 1, even G at 0, odd G at 3 and B at 2.
                return new int[] {1, 0, 3, 2};
            case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GBRG:
                return new int[] {2, 0, 3, 1};
            case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR:
                return new int[] {3, 1, 2, 0};
            default:
                // Any arrangement value other than these four Bayer layouts throws.
                throw new IllegalArgumentException("Unsupported color filter arrangement: " + colorFilterArrangement);
        }
    }
}
