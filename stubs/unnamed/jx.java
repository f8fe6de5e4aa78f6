// Stand-in for AndroidX CameraPipe's OutputCapabilities (names of one app version).
package unnamed;

public interface jx {
}
