// Stand-in for AndroidX CameraPipe's CameraBackendFactory (names of one app version).
package unnamed;

public interface im {
    il g(ip context);
}
