// Compose stand-in: androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public class aqt {
    public static Object a;
}
