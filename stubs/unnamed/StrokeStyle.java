// Compose stand-in: Stroke, a draw style (the mask says which of miter, cap and join were left at their defaults).
package unnamed;

public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
