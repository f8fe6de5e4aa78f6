// Compose stand-in: androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public class WindowInsets {

    /** The top inset in pixels (none here). */
    public int getTop(Density density) {
        return 0;
    }
}
