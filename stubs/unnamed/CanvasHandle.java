// Compose stand-in: the Compose Canvas, over an Android canvas when one is drawn on.
package unnamed;

import android.graphics.Canvas;

public class CanvasHandle {
    public final Canvas nativeCanvas;

    public CanvasHandle(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
    }

    public void restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }
}
