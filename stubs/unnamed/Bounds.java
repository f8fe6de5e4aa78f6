// Compose stand-in: androidx.compose.ui.geometry.Rect.
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, packed (x in the high 32 bits, y in the low). */
    public long toPacked() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The overlap of the two rectangles. */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds rect = (Bounds) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
