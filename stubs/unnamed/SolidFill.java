// Compose stand-in: SolidColor brush under another version's name.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
