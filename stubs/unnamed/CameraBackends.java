// Stand-in for AndroidX CameraPipe's CameraBackends: the camera backends by id (a) and the default backend (d).
package unnamed;

import java.util.Map;

public final class CameraBackends {
    public final Map a;
    public final il d;

    public CameraBackends(Map backends, il defaultBackend) {
        this.a = backends;
        this.d = defaultBackend;
    }
}
