// Stand-in for AndroidX CameraPipe's UnsafeWrapper as the image reader wrappers declare it: view as another type by Kotlin or Java class.
package unnamed;

import kotlin.reflect.KClass;

public interface CameraCallbacks {
    Object adapt(KClass target);

    Object unwrap(Class cls);
}
