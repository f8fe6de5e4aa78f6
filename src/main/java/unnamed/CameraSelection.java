package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;

/** A chosen camera's characteristics, read with a fallback for keys it lacks. */
public class CameraSelection {
    /** Fallback for an absent capability list: no capabilities. */
    public static final int[] FALLBACK = new int[0];

    private final CameraCharacteristics characteristics;

    public CameraSelection(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T getOrDefault(CameraCharacteristics.Key<T> key, T fallback) {
        T value = characteristics.get(key);
        return value != null ? value : fallback;
    }

    /** The shortest frame duration of an output of this format and size; unsupported ones throw IllegalArgumentException. */
    public long getMinFrameDuration(int format, Size2 size) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            throw new IllegalArgumentException("No stream configurations");
        }
        return map.getOutputMinFrameDuration(format, new Size(size.width, size.height));
    }

    public List<Integer> getAvailableAfModes() {
        return modes(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public List<Integer> getAvailableAeModes() {
        return modes(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    }

    public List<Integer> getAvailableAwbModes() {
        return modes(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private List<Integer> modes(CameraCharacteristics.Key<int[]> key) {
        List<Integer> modes = new ArrayList<>();
        for (int mode : getOrDefault(key, FALLBACK)) {
            modes.add(mode);
        }
        return modes;
    }
}
