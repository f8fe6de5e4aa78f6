// Stand-in for AndroidX CameraPipe's CameraController (names of one app version): start (c), the latest surfaces (d), close (b).
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ix {
    void c();

    void d(Map latestSurfaces);

    Object a(Continuation continuation);

    void b();
}
