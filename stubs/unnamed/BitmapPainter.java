// Compose stand-in: androidx.compose.ui.graphics.painter.BitmapPainter.
package unnamed;

public class BitmapPainter {
    public BitmapPainter() {
    }

    /**
     * The argument is ignored here, while Compose's BitmapPainter keeps the image and draws it.
     */
    public BitmapPainter(Object a0) {
    }
}
