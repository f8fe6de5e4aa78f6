// Compose stand-in: a rounded outline's holder, the shape whose corner radius a border insets.
package unnamed;

public class ShapeHolder {
    public final RoundedShape shape;

    public ShapeHolder(RoundedShape shape) {
        this.shape = shape;
    }
}
