// Compose stand-in: material3 Icon under another version's name; shown as an ImageView of its painter's drawable.
package unnamed;

public class Icons {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, painter, contentDescription, modifier);
    }
}
