// Compose stand-in: RoundedCornerShape, one radius (dp) for every corner.
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
