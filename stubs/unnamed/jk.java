// Stand-in for AndroidX CameraPipe's CameraMetadata (names of one app version): d = get(key), c = unwrapAs(type).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import kotlin.reflect.KClass;

public interface jk {
    Iterable f();

    Object a(Object cameraId);

    Object d(CameraCharacteristics.Key key);

    Object c(KClass type);
}
