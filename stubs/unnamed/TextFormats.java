// Compose stand-in: material3 tokens (TypographyKeyTokens/ColorSchemeKeyTokens).
package unnamed;

/**
 * Each token is an empty object, unlike material3's, which map to styles with font, size and line
 * height.
 */
public class TextFormats {
    public static final TextFormat BODY_LARGE = new TextFormat();
    public static final TextFormat BODY_MEDIUM = new TextFormat();
    public static final TextFormat BODY_SMALL = new TextFormat();
    public static final TextFormat DISPLAY_LARGE = new TextFormat();
    public static final TextFormat DISPLAY_MEDIUM = new TextFormat();
    public static final TextFormat DISPLAY_SMALL = new TextFormat();
    public static final TextFormat HEADLINE_LARGE = new TextFormat();
    public static final TextFormat HEADLINE_MEDIUM = new TextFormat();
    public static final TextFormat HEADLINE_SMALL = new TextFormat();
    public static final TextFormat LABEL_LARGE = new TextFormat();
    public static final TextFormat LABEL_MEDIUM = new TextFormat();
    public static final TextFormat LABEL_SMALL = new TextFormat();
    public static final TextFormat TITLE_LARGE = new TextFormat();
    public static final TextFormat TITLE_MEDIUM = new TextFormat();
    public static final TextFormat TITLE_SMALL = new TextFormat();
}
