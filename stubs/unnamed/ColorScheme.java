// Compose stand-in: material3 ColorScheme, with the colors the readable-name files read (ARGB, unset).
package unnamed;

public class ColorScheme extends ColorPalette {
    public long accent;
    public long accentColor;
    public long background;
    public long bodyText;
    public long containerColor;
    public long contentColor;
    public long dialogBackground;
    public long headlineText;
    public long mutedColor;
    public long onPrimary;
    public long onSurface;
    public long onSurfaceVariant;
    public long primary;
    public long secondaryContainer;
    public long surface;
    public long surfaceColor;
    public long surfaceContainer;
    public long textColor;
    /** The sheet's drag handle color. */
    public long handleColor;
}
