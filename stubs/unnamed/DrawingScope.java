// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

/**
 * center, size and toPx return fixed zero or null here, unlike Compose's DrawScope.
 */
public class DrawingScope {
    public long center() {
        return 0L;
    }

    private final DrawingContext drawContext = new DrawingContext();

    public DrawingContext drawContext() {
        return drawContext;
    }

    public int size() {
        return 0;
    }

    public <T> T toPx(float a0) {
        return null;
    }
}
