// Compose stand-in: a material icon, shown as an image.
package unnamed;

public class IconViews {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, icon, contentDescription, modifier);
    }
}
