// Compose stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace.
package unnamed;

public class ColorSpace {
}
