// Compose stand-in: androidx.compose.ui.graphics.ColorFilter.
package unnamed;

public class ColorFilter {
}
