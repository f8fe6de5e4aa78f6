// Stand-in for AndroidX CameraPipe's StreamGraph (names of one app version).
package unnamed;

public interface jf {
}
