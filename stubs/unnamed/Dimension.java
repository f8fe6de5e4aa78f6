// Compose stand-in: Dp under another version's name.
package unnamed;

public class Dimension extends Dp {
    public Dimension(float value) {
        super(value);
    }

    public static boolean equalValues(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
