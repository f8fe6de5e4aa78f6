// Compose stand-in: the RoundedCornerShape(size) factory under one app version's holder name.
package unnamed;

public final class Rect2 {
    /** The rectangle shape (no rounded corners). */
    public static final CornerShape EMPTY = new CornerShape(0f);

    private Rect2() {
    }

    public static CornerShape roundedCorners(float radius) {
        return new CornerShape(radius);
    }
}
