// Compose stand-in: androidx.compose.material3.Shapes.
package unnamed;

public class Shapes {
    public static Object CIRCLE;

    public static <T> T buttonShape() {
        return null;
    }

    public static Shape roundedCorners(float a0) {
        return new Shape();
    }

    /**
     * Gives null, where Compose builds a shape.
     */
    public static <T> T roundedCorner(float a0) {
        return null;
    }

    public static <T> T roundedPercent(int a0) {
        return null;
    }

    public static <T> T rounded(float a0) {
        return null;
    }
}
