// Compose stand-in: MaterialTheme (colors and type are not applied; the content is composed).
package unnamed;

public class Themes {
    public static void applyTheme(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed, int defaults) {
        TextNodes.content(composer, content);
    }
}
