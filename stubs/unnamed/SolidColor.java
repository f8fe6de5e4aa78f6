// Compose stand-in: androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidColor {
}
