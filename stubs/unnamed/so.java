// Stand-in for AndroidX CameraPipe's SessionConfig (names of one app version).
package unnamed;

public interface so {
}
