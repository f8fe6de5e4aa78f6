// Compose stand-in: the scaffold's default container color (the scheme's background).
package unnamed;

public class ColorDefaults {
    public static long backgroundOf(ColorScheme colors) {
        return colors.background;
    }
}
