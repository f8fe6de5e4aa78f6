// Compose stand-in: the scroll code's check that an offset is under half a pixel.
package unnamed;

public final class FloatUtils {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
