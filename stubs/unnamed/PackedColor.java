// Compose stand-in: androidx.compose.ui.graphics.Color.
package unnamed;

/**
 * The channel getters and convert give 0 or null, unlike Compose's Color, which decodes the packed
 * value.
 */
public class PackedColor {
    /** The packed color that a boxed Color holds. */
    public long value;

    public PackedColor() {
    }

    public PackedColor(long value) {
        this.value = value;
    }

    public static float alpha(long a0) {
        return 0f;
    }

    public static <T> T blue(long a0) {
        return null;
    }

    public static long convert(long a0, Object a1) {
        return 0L;
    }

    public static <T> T green(long a0) {
        return null;
    }

    public static <T> T red(long a0) {
        return null;
    }
}
