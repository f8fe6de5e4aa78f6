// Stand-in for AndroidX CameraPipe's CameraController's surface map (names of one app version).
package unnamed;

public interface lr {
    java.util.Collection b();
}
