// Compose stand-in: material3 Icon under another version's names; shown as an ImageView of its painter's drawable.
package unnamed;

/**
 * Each variant ignores tint, unlike material3 Icon, which draws the icon in that tint color.
 */
public class IconComposables {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, icon, contentDescription, modifier);
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, painter, contentDescription, modifier);
    }

    public static void vectorIcon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, icon, contentDescription, modifier);
    }

    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, painter, contentDescription, modifier);
    }
}
