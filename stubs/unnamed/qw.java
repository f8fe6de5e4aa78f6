// Stand-in for AndroidX CameraPipe's CameraGraph.Session (names of one app version).
package unnamed;

public interface qw extends AutoCloseable {
    @Override
    void close();
}
