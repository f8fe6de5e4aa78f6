/*
 * Immutable set of theme fonts: two untyped fonts plus fifteen text-style families unpacked from
 * one array in the constructor.
 */
package unnamed;

/** The theme's fonts: a brand and a plain family, and one family for each text style. */
public final class FontSet {
    public final Object brandFont;
    public final Object plainFont;
    public final FontFamily displayLarge;
    public final FontFamily displayMedium;
    public final FontFamily displaySmall;
    public final FontFamily headlineLarge;
    public final FontFamily headlineMedium;
    public final FontFamily headlineSmall;
    public final FontFamily titleLarge;
    public final FontFamily titleMedium;
    public final FontFamily titleSmall;
    public final FontFamily bodyLarge;
    public final FontFamily bodyMedium;
    public final FontFamily bodySmall;
    public final FontFamily labelLarge;
    public final FontFamily labelMedium;
    public final FontFamily labelSmall;

    /**
     * styles needs at least 15 entries ordered display, headline, title, body, label, each Large,
     * Medium, Small; fewer throws ArrayIndexOutOfBoundsException, extras are ignored.
     */
    public FontSet(Object brandFont, Object plainFont, FontFamily[] styles) {
        this.brandFont = brandFont;
        this.plainFont = plainFont;
        // Index is group times 3 plus size, so styles[7] is title (group 2) Medium (size 1);
        // fields keep the families read here, so later writes to the array do not reach them.
        displayLarge = styles[0];
        displayMedium = styles[1];
        displaySmall = styles[2];
        headlineLarge = styles[3];
        headlineMedium = styles[4];
        headlineSmall = styles[5];
        titleLarge = styles[6];
        titleMedium = styles[7];
        titleSmall = styles[8];
        bodyLarge = styles[9];
        bodyMedium = styles[10];
        bodySmall = styles[11];
        labelLarge = styles[12];
        labelMedium = styles[13];
        labelSmall = styles[14];
    }
}
