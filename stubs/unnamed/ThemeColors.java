// Compose stand-in: the material ColorScheme as one app version reads it: its accent (primary) colour and the button
// colours cached on it.
package unnamed;

public final class ThemeColors {
    /** The scheme of the stand-in theme: a blue accent (packed sRGB colour). */
    public static final ThemeColors DEFAULT = new ThemeColors(GradientStop.pack(0xFF1A73E8));
    public final long accent;
    public ButtonColorSet cachedButtonColors;

    public ThemeColors(long accent) {
        this.accent = accent;
    }
}
