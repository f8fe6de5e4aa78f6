// Compose stand-in: foundation Image under another version's names; shown as an ImageView of its painter's drawable.
package unnamed;

public class ImageComposables {
    public static void image(Object image, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, image, contentDescription, modifier);
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, painter, contentDescription, modifier);
    }
}
