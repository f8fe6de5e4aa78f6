// Compose stand-in: a rounded rectangle outline; its corner radius is packed as x (high 32 bits) and y (low 32 bits).
package unnamed;

public class RoundedShape {
    public final long cornerRadius;

    public RoundedShape(long cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
