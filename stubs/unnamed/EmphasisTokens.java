// Compose stand-in: material3 tokens (TypographyKeyTokens/ColorSchemeKeyTokens).
package unnamed;

public class EmphasisTokens {
    public static Object DISABLED_ALPHA;
    public static Object DISABLED_COLOR;
    public static Object ERROR_COLOR;
    public static Object HIGH_EMPHASIS;
    public static Object MEDIUM_EMPHASIS_ALPHA;
    public static Object MEDIUM_EMPHASIS_COLOR;
    public static Object WARNING_ALPHA;
    public static Object WARNING_COLOR;
}
