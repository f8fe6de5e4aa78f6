// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public class DrawScope {
    public void setClip(boolean a0) {
    }

    public void setShape(Painter a0) {
    }

    /** A layer's shadow: its elevation in pixels and its colours (no shadow is drawn here). */
    public float toPx(float dp) {
        return dp;
    }

    public void setShadowElevation(float elevation) {
    }

    public void setAmbientShadowColor(long color) {
    }

    public void setSpotShadowColor(long color) {
    }
}
