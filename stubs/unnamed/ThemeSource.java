// Compose stand-in: the theme's colour scheme under another version's name (colorValue is its surface colour).
package unnamed;

public class ThemeSource {
    public final long colorValue;

    public ThemeSource(long colorValue) {
        this.colorValue = colorValue;
    }

    public static ThemeSource current(Composer composer) {
        return new ThemeSource(CompositionLocals.colorScheme(composer).surface);
    }
}
