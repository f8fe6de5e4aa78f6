// Stand-in for the camera JNI library's loader: loads the named native library (stubs/native builds each one).
package unnamed;

public final class NativeLibraries {
    private NativeLibraries() {
    }

    public static void load(Class owner, String name) {
        System.loadLibrary(name);
    }
}
