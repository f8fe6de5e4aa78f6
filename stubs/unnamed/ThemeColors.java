// Compose stand-in: the material ColorScheme as one app version reads it: its accent (primary) colour and the button
// colours cached on it.
package unnamed;

public final class ThemeColors {
    /** The scheme of the stand-in theme: a blue accent (packed sRGB colour). */
    public static final ThemeColors DEFAULT = new ThemeColors(GradientStop.pack(0xFF1A73E8));
    public final long accent;
    public ButtonColorSet cachedButtonColors;

    /** Read from the composition's scheme: its primary colour, the titles' (onSurface) and the subtitles' (onSurfaceVariant). */
    public long primaryColor;
    public long titleColor;
    public long subtitleColor;

    public ThemeColors(long accent) {
        this.accent = accent;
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
