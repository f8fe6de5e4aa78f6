package unnamed;

/**
 * Loads the native library that a class's native methods live in.
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load(Class<?> owner, String library) {
        System.loadLibrary(library);
    }
}
