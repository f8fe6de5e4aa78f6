// Stand-in for AndroidX CameraPipe's CameraMetadata (names of one app version): d = get(key), c = unwrapAs(type).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface jk {
    CameraInfoCompanion a = new CameraInfoCompanion();

    Iterable f();

    Object a(Object cameraId);

    Object c(kotlin.reflect.KClass type);

    Object d(CameraCharacteristics.Key key);
}
