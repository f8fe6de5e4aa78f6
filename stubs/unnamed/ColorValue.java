// Compose stand-in: androidx.compose.ui.graphics.Color.
package unnamed;

/**
 * The packed value is ignored here, and each method gives 0 or a new ColorSpace, while Compose's
 * Color decodes those bits.
 */
public class ColorValue {
    public Object packed;
    public long value;

    public ColorValue() {
    }

    public ColorValue(long a0) {
    }

    public static ColorSpace colorSpaceOf(long a0) {
        return new ColorSpace();
    }

    public static float component1(long a0) {
        return 0f;
    }

    public static float component2(long a0) {
        return 0f;
    }

    public static float component3(long a0) {
        return 0f;
    }

    public static float component4(long a0) {
        return 0f;
    }

    public static long convert(long a0, ColorSpace a1) {
        return 0L;
    }
}
