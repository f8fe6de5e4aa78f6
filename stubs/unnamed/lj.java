// Stand-in for AndroidX CameraPipe's Request (names of one app version).
package unnamed;

public interface lj {
}
