// Compose stand-in: MaterialTheme under another version's name; same as Themes.applyTheme.
package unnamed;

public class ThemeContainer {
    public static void show(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed, int defaults) {
        Themes.applyTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
