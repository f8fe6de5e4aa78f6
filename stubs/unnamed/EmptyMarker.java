// Compose stand-in: androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public class EmptyMarker {
    public static Object EMPTY;
    public static Object INSTANCE;
    public static Object marker;
    public static <T> T get() {
        return null;
    }
}
