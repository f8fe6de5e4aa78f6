// Stand-in for AndroidX CameraPipe's CameraStatusMonitor (names of one app version).
package unnamed;

public interface iz {
}
