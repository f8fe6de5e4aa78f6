// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public class DrawingScope {
    public long center() {
        return 0L;
    }

    public <T> T drawContext() {
        return null;
    }

    public int size() {
        return 0;
    }

    public <T> T toPx(float a0) {
        return null;
    }
}
