// Compose stand-in: androidx.compose.ui.Alignment / foundation.layout.Arrangement constants.
package unnamed;

public class Arrangements {
    public static Object DEFAULT;
    public static Object START;
    public static Arrangement TOP;
    public static Object start;
    public static Object top;

    /**
     * Gives null here; Compose's spacedBy gives an arrangement.
     */
    public static <T> T spacedBy(float a0, Object a1) {
        return null;
    }
}
