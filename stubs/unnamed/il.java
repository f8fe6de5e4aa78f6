// Stand-in for AndroidX CameraPipe's CameraBackend (names of one app version).
package unnamed;

public interface il {
    jk a(String cameraId);

    String b();

    java.util.List c();

    Object d();

    void e();

    ix f(ip context, jf graph, iz statusMonitor, sc callbacks, lr surfaces, so config);
}
