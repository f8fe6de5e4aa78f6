// Compose stand-in: androidx.compose.ui.graphics.painter.ColorPainter.
package unnamed;

public class ColorPainter {
    public ColorPainter() {
    }

    /**
     * The color is ignored here, while Compose's ColorPainter fills its bounds with it.
     */
    public ColorPainter(long a0) {
    }
}
