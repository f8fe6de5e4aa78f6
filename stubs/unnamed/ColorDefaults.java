// Compose stand-in: the scaffold's default container color (the scheme's background) and a button's colours.
package unnamed;

public class ColorDefaults {
    public static long backgroundOf(ColorScheme colors) {
        return colors.background;
    }

    /** IconButtonDefaults.iconButtonColors: container, content, disabled container, disabled content. */
    public static ColorSet buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return new ColorSet(container, content, disabledContainer, disabledContent, 0L);
    }
}
