// Compose stand-in: material3 tokens (TypographyKeyTokens/ColorSchemeKeyTokens).
package unnamed;

public class EmphasisTokens {
    public static final EmphasisToken DISABLED_ALPHA = new EmphasisToken();
    public static final EmphasisToken DISABLED_COLOR = new EmphasisToken();
    public static final EmphasisToken ERROR_COLOR = new EmphasisToken();
    public static final EmphasisToken HIGH_EMPHASIS = new EmphasisToken();
    public static final EmphasisToken MEDIUM_EMPHASIS_ALPHA = new EmphasisToken();
    public static final EmphasisToken MEDIUM_EMPHASIS_COLOR = new EmphasisToken();
    public static final EmphasisToken WARNING_ALPHA = new EmphasisToken();
    public static final EmphasisToken WARNING_COLOR = new EmphasisToken();
}
