// Compose stand-in: WindowInsets of fixed sizes (FixedIntInsets) under another version's name.
package unnamed;

public class FixedInsets extends WindowInsets {
    public final int left, top, right, bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
