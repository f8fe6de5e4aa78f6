// Compose stand-in: androidx.compose.ui.unit.IntRect, a rectangle with integer edges.
package unnamed;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
