// Compose stand-in: DrawContext (the canvas, size, density, direction, layer and transform a draw scope draws with).
package unnamed;

public class DrawingContext {
    public LayerHandle graphicsLayer;
    private CanvasHandle canvas = new CanvasHandle(null);
    private long size;
    private FrameTimingInput density = new FrameTimingInput();
    private DirectionMode layoutDirection = DirectionMode.Ltr;
    public final CanvasTransform transform = new CanvasTransform(this);

    public CanvasHandle getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public FrameTimingInput getDensity() {
        return density;
    }

    public void setDensity(FrameTimingInput density) {
        this.density = density;
    }

    public DirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(DirectionMode layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
