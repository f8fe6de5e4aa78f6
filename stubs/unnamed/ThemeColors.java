// Compose stand-in: the material ColorScheme as one app version reads it: its accent (primary) colour and the button
// colours cached on it.
package unnamed;

public final class ThemeColors {
    /** The scheme of the stand-in theme: a blue accent (packed sRGB colour). */
    public static final ThemeColors DEFAULT = new ThemeColors(GradientStop.pack(0xFF1A73E8));
    public final long accent;
    /** The accent under another version's name, and that version's text colours (dark grey titles, grey subtitles). */
    public final long primaryColor;
    public final long titleColor = GradientStop.pack(0xFF202124);
    public final long subtitleColor = GradientStop.pack(0xFF5F6368);
    public ButtonColorSet cachedButtonColors;

    public ThemeColors(long accent) {
        this.accent = accent;
        this.primaryColor = accent;
    }

    /** The scheme the composition shows: the stand-in theme has one. */
    public static ThemeColors current(axw composer) {
        return DEFAULT;
    }
}
