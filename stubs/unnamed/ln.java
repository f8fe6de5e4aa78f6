// Stand-in for AndroidX CameraPipe's RequestMetadata (names of one app version).
package unnamed;

public interface ln {
}
