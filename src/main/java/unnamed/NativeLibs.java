package unnamed;

public final class NativeLibs {
    // Not a compile-time constant, so reading it runs the static initializer that loads the native libraries.
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Loaded in this order during class initialization; a missing library throws
        // UnsatisfiedLinkError.
        System.loadLibrary("mediapipe_jni");
        System.loadLibrary("opencv_java4");
    }
}
