// Compose stand-in: androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public class WindowInsets {

    /** The top inset in pixels (none here). */
    public int getTop(Density density) {
        return 0;
    }

    /** getTop under the V1 name, for a V1 density. */
    public int d(Object density) {
        return 0;
    }
}
