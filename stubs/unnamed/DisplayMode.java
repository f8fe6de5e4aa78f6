// Compose stand-in: androidx.compose.material3.DisplayMode.
package unnamed;

public class DisplayMode {
    public static boolean isCompact() {
        return false;
    }
}
