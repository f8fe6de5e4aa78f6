// Compose stand-in: Color constants and copy(alpha) on packed colors (ARGB in the high 32 bits, as Compose packs sRGB colors).
package unnamed;

public class Colors {
    /** Color.Black, the default fill of a vector path. */
    public static final long DEFAULT_FILL = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long NONE = 16L;

    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
