// Compose stand-in: DrawScope's draw calls with their defaults mask; Compose's renderer is not rebuilt, so nothing is drawn.
package unnamed;

public final class CanvasContext {
    private CanvasContext() {
    }

    public static void drawRoundRect(DrawingScope scope, BrushStyle brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaultsMask) {
    }
}
