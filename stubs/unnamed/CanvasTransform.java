// Compose stand-in: DrawTransform, applied to the draw context's current canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasTransform {
    private final DrawingContext context;

    CanvasTransform(DrawingContext context) {
        this.context = context;
    }

    private Canvas canvas() {
        return context.getCanvas().nativeCanvas;
    }

    /** clipOp 0 is Difference, 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Canvas canvas = canvas();
        if (canvas == null) {
            return;
        }
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void translate(float left, float top) {
        if (canvas() != null) {
            canvas().translate(left, top);
        }
    }

    /** Scales about pivot, an offset packed as x (high 32 bits) and y (low 32 bits). */
    public void scale(float scaleX, float scaleY, long pivot) {
        if (canvas() != null) {
            canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
