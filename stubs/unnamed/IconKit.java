// Compose stand-in: material3 Icon(imageVector, contentDescription, ...) shown as a plain image view.
package unnamed;

public class IconKit {
    public static void icon(ImageVector icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, icon, contentDescription, modifier);
    }
}
