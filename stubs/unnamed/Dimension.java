// Compose stand-in: Dp under another name (its value and the equality of two raw values).
package unnamed;

public class Dimension extends Dp {
    public Dimension(float value) {
        this.value = value;
    }

    public static boolean equalValues(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
