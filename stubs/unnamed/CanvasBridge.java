// Compose stand-in: the Android canvas under a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.nativeCanvas;
    }
}
