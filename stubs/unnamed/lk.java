// Stand-in for AndroidX CameraPipe's RequestFailure (names of one app version).
package unnamed;

public interface lk {
}
