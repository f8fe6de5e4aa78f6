// Stand-in for AndroidX CameraPipe's FrameMetadata (names of one app version).
package unnamed;

public interface kg {
    Object d(Object key);
}
