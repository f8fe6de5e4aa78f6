// Stand-in for AndroidX CameraPipe's CameraBackends: the camera backends by id (a) and the default backend (d).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraBackends {
    public final Map a;
    public final il d;
    // Another version's names: the backends by id as its config, its default backend (the first
    // one when none is given) and a lookup by id.
    public final Map config;
    public final Object defaultBackend;

    public CameraBackends(Map backends, il defaultBackend) {
        this.a = backends;
        this.d = defaultBackend;
        this.config = backends;
        this.defaultBackend = defaultBackend != null || backends.isEmpty() ? defaultBackend : backends.values().iterator().next();
    }

    public CameraBackends(Map backends) {
        this(backends, null);
    }

    public CameraBackends(byte[] marker, byte[] marker2) {
        this(new LinkedHashMap());
    }

    public Backend loadBackend(String id) {
        return (Backend) a.get(id);
    }
}
