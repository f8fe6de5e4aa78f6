// Compose stand-in: androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public class EmptySlot {
    public static Object EMPTY;
    public static Object INSTANCE;
    public static <T> T empty() {
        return null;
    }
}
