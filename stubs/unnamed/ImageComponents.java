// Compose stand-in: Image(painter, contentDescription, modifier, ...) shown as a plain image view.
package unnamed;

public class ImageComponents {
    public static void Image(Object painter, String contentDescription, Object modifier, Object colorFilter, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, painter, contentDescription, modifier);
    }
}
