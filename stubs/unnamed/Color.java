// Compose stand-in: androidx.compose.ui.graphics.Color.
package unnamed;

/**
 * BLACK stays null and withAlpha always gives null, unlike Compose, where Color.Black is a colour
 * value.
 */
public class Color {
    public static Object BLACK;
    public static long TRANSPARENT;

    public static <T> T withAlpha(Object a0, float a1) {
        return null;
    }
}
