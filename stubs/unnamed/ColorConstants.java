// Compose stand-in: androidx.compose.ui.graphics.Color constants, as packed colour values.
package unnamed;

public class ColorConstants {
    /** Color.Unspecified under another version's name. */
    public static final long DEFAULT = 16L;
    public static final long black = 0xFF00000000000000L;
    public static final long UNSPECIFIED = 16L;
}
