// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform, kept as an android.graphics.Matrix and a clip rectangle.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public class Matrix2 {
    public final Matrix matrix = new Matrix();
    public final RectF clip = new RectF();
    public int clipOp;
    public EffectParams effect;

    public void setRect(float left, float top, float right, float bottom, int clipOp) {
        clip.set(left, top, right, bottom);
        this.clipOp = clipOp;
    }

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        matrix.preScale(sx, sy);
    }

    public void setEffect(EffectParams effect) {
        this.effect = effect;
    }
}
