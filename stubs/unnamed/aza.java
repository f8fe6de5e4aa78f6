// Compose stand-in: androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public class aza {
    public static Object a;
}
