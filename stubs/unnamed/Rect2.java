// Compose stand-in: the RoundedCornerShape(size) factory under one app version's holder name.
package unnamed;

public final class Rect2 {
    private Rect2() {
    }

    public static CornerShape roundedCorners(float radius) {
        return new CornerShape(radius);
    }
}
