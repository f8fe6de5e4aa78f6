// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (the drawing size, packed as two float bits, and its transform).
package unnamed;

public class RenderTarget {
    private long size;
    private final Matrix2 transform = new Matrix2();

    public long get() {
        return size;
    }

    public void set(long size) {
        this.size = size;
    }

    public Matrix2 matrix() {
        return transform;
    }
}
