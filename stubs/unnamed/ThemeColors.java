// Compose stand-in: the material ColorScheme as one app version reads it: its accent (primary) colour and the button
// colours cached on it.
package unnamed;

public final class ThemeColors {
    /** The scheme of the stand-in theme: a blue accent (packed sRGB colour). */
    public static final ThemeColors DEFAULT = new ThemeColors(GradientStop.pack(0xFF1A73E8));
    public final long accent;
    public ButtonColorSet cachedButtonColors;

    /**
     * The accent under another version's name, and that version's text colours (dark grey titles, grey subtitles);
     * read from the composition's scheme: its primary colour, the titles' (onSurface) and the subtitles' (onSurfaceVariant).
     */
    public long primaryColor;
    public long titleColor = GradientStop.pack(0xFF202124);
    public long subtitleColor = GradientStop.pack(0xFF5F6368);

    public ThemeColors(long accent) {
        this.accent = accent;
        this.primaryColor = accent;
    }

    /** The scheme the composition shows: the stand-in theme has one. */
    public static ThemeColors current(axw composer) {
        return DEFAULT;
    }

    public static ThemeColors current(Composer composer) {
        ColorScheme scheme = CompositionLocals.colorScheme(composer);
        ThemeColors colors = new ThemeColors(scheme.primary);
        colors.primaryColor = scheme.primary;
        colors.titleColor = scheme.onSurface;
        colors.subtitleColor = scheme.onSurfaceVariant;
        return colors;
    }
}
