// Stand-in for CameraPipe's CameraMetadata (AndroidX camera-pipe) under the name the callers give it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraProperties {
    Object getOrDefault(CameraCharacteristics.Key key, Object defaultValue);

    // Steps the metadata takes before its first read; the stand-in has nothing to load.
    default void warmUp() {
    }

    default void validate() {
    }

    default void prepare() {
    }
}
