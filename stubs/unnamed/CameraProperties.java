// Stand-in for CameraPipe's CameraMetadata (AndroidX camera-pipe) under the name the callers give it; another version reads
// the camera's facts through it (zoom, modes, lens, flash, sensor, hardware level), all read from the characteristics.
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Reads camera facts through the one abstract lookup, getOrDefault: zoom falls back from the
 * zoom-ratio range to the maximum digital zoom (or 1), mode arrays become lists of Integer, a
 * missing hardware level counts as legacy, and getNonNull throws on a missing key; output sizes,
 * stall durations and keys here come back empty or zero whatever the camera lists.
 */
public interface CameraProperties {
    Object getOrDefault(CameraCharacteristics.Key key, Object defaultValue);

    // Steps the metadata takes before its first read; the stand-in has nothing to load.
    default void warmUp() {
    }

    default void validate() {
    }

    default void prepare() {
    }

    default Object getRaw(CameraCharacteristics.Key key) {
        return getOrDefault(key, null);
    }

    default Object getNonNull(CameraCharacteristics.Key key) {
        Object value = getOrDefault(key, null);
        if (value == null) {
            throw new IllegalStateException("Failed to get " + key.getName() + " from the camera characteristics");
        }
        return value;
    }

    default float getMaxZoom() {
        Range range = (Range) getRaw(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        return range != null ? (Float) range.getUpper() : (Float) getOrDefault(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1.0f);
    }

    default float getMinZoom() {
        Range range = (Range) getRaw(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        return range != null ? (Float) range.getLower() : 1.0f;
    }

    default int getSensorOrientation() {
        return (Integer) getNonNull(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    default long getOutputStallDuration(int imageFormat, SizeValue size) {
        return 0L;
    }

    default LensInfo getLensInfo() {
        return new LensInfo((float[]) getOrDefault(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[0]));
    }

    default FlashInfo getFlashInfo() {
        return new FlashInfo(Boolean.TRUE.equals(getOrDefault(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)));
    }

    default SensorInfo getSensorInfo() {
        return new SensorInfo((Rect) getRaw(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE),
                (Integer) getOrDefault(CameraCharacteristics.SENSOR_ORIENTATION, 0));
    }

    default List getAeModes() {
        return modes((int[]) getOrDefault(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[0]));
    }

    default List getAfModes() {
        return modes((int[]) getOrDefault(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[0]));
    }

    default List getAwbModes() {
        return modes((int[]) getOrDefault(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[0]));
    }

    default List getFpsRanges() {
        Range[] ranges = (Range[]) getOrDefault(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[0]);
        List list = new ArrayList();
        Collections.addAll(list, ranges);
        return list;
    }

    default List getCapabilities() {
        return modes((int[]) getOrDefault(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]));
    }

    default List getOutputSizes(int format) {
        return Collections.emptyList();
    }

    default Set getKeys() {
        return Collections.emptySet();
    }

    default boolean isLimited() {
        return getHardwareLevel().value == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED;
    }

    default boolean isExternal() {
        return getHardwareLevel().value == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL;
    }

    default HardwareLevel getHardwareLevel() {
        return new HardwareLevel((Integer) getOrDefault(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY));
    }

    private static List modes(int[] values) {
        List list = new ArrayList(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
