// Stand-in for AndroidX CameraPipe's capture session of a camera controller (names of one app version).
package unnamed;

public interface sd {
}
