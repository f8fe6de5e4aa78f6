// Compose stand-in: androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public class WindowInsets {
}
