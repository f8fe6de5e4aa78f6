// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public class DrawScope {
    public void setClip(boolean a0) {
    }

    public void setShape(Painter a0) {
    }
}
