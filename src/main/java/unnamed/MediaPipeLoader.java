/*
 * Loading this class loads the mediapipe_jni native library once.
 */
package unnamed;

public final class MediaPipeLoader {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        System.loadLibrary("mediapipe_jni");
    }
}
