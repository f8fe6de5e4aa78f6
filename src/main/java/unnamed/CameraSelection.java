package unnamed;

import android.hardware.camera2.CameraCharacteristics;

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
}
