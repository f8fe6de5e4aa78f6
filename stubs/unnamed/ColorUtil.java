// Compose stand-in: Color.Unspecified as a packed color value; BASE the Color companion's read, describe Color.toString.
package unnamed;

public final class ColorUtil {
    public static final long DEFAULT = 16L;
    public static final long BASE = DEFAULT;

    /** The packed color's channels; an sRGB color keeps its ARGB bits in the high 32. */
    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ")";
    }
}
