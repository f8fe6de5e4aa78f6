// Compose stand-in: material3 tokens (TypographyKeyTokens/ColorSchemeKeyTokens).
package unnamed;

public class ColorTokens {
    /** A scheme color by its token; the stand-in's scheme leaves them unspecified (16). */
    @SuppressWarnings("unchecked")
    public static <T> T byToken(Object a0, int a1) {
        return (T) Long.valueOf(16L);
    }

    public static long contentColorFor(long a0, Composer a1) {
        return 0L;
    }

    public static <T> T contentColorIn(Object a0, Object a1) {
        return null;
    }

    public static long disabledOf(long a0, Composer a1) {
        return 0L;
    }

    public static <T> T tokenColor(Object a0, int a1) {
        return null;
    }
}
