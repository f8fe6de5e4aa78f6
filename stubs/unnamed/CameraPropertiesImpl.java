// Stand-in for CameraPipe's CameraMetadata implementation over CameraCharacteristics (AndroidX camera-pipe).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraPropertiesImpl implements CameraProperties {
    public static final int[] DEFAULT_INT_ARRAY = new int[0];
    /** The modes a camera is taken to have when it lists none (OFF only). */
    public static final int[] DEFAULT_MODES = new int[] {0};
    private final CameraCharacteristics characteristics;
    public final LensInfo lensInfo;
    public final java.util.Set keys;

    public CameraPropertiesImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        this.lensInfo = getLensInfo();
        this.keys = new java.util.LinkedHashSet(characteristics.getKeys());
    }

    @Override
    public Object getOrDefault(CameraCharacteristics.Key key, Object defaultValue) {
        Object value = this.characteristics.get(key);
        return value != null ? value : defaultValue;
    }

    /** Whether the camera lists extended scene modes beyond the disabled one. */
    public boolean supportsExtendedModes() {
        Object[] capabilities = this.characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_EXTENDED_SCENE_MODE_CAPABILITIES);
        return capabilities != null && capabilities.length > 1;
    }
}
