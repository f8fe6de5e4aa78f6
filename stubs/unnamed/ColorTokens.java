// Compose stand-in: material3 tokens (TypographyKeyTokens/ColorSchemeKeyTokens).
package unnamed;

public class ColorTokens {
    public static long contentColorFor(long a0, Composer a1) {
        return 0L;
    }
    public static long disabledOf(long a0, Composer a1) {
        return 0L;
    }
}
