// Compose stand-in: the background modifier element (V3; color, brush, shape), not drawn.
package unnamed;

public class aeq {
    public final long color;
    public final Object brush;
    public final Object shape;

    public aeq(long color, Object brush, Object shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
