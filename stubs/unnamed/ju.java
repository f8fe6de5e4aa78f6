// Stand-in for AndroidX CameraPipe's FrameInfo (names of one app version).
package unnamed;

public interface ju {
}
