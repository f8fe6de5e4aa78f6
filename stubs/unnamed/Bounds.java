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

    /** The width and height, packed like toPacked. */
    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }

    /** Where a Bounds is handed on as boxed layout constraints: the constraints packed as ConstraintsFactory packs them. */
    public long packed;

    public static int width(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int height(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    /** Constraints.copy with defaults: a set bit of mask (1, 2, 4, 8 for the four arguments in order) keeps that value of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? (int) (constraints & 0xFFFF) : minWidth, (mask & 2) != 0 ? width(constraints) : maxWidth,
                (mask & 4) != 0 ? (int) (constraints >>> 32 & 0xFFFF) : minHeight, (mask & 8) != 0 ? height(constraints) : maxHeight);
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
