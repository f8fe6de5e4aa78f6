// Compose stand-in: androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public class axv {
    public static Object a;
}
