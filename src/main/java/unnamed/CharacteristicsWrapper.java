/*
 * Wraps a camera-state object so that camera characteristics can be looked up by key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsWrapper implements MetadataExtension {
    public final CameraStateChecker characteristics;

    public CharacteristicsWrapper(CameraStateChecker characteristics) {
        this.characteristics = characteristics;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // A null key throws NullPointerException before the lookup is delegated.
        key.getClass();
        return this.characteristics.get(key);
    }

    @Override
    public final Object getByClass(Class clazz) {
        throw null;
    }
}
