// Compose stand-in: material3 Icon (V2; a = painter, b = image vector); shown as an ImageView of its painter's drawable.
package unnamed;

public class atv {
    /** V1: structuralEqualityPolicy(). */
    public static final gyk a = new gyk();

    public static void a(Object painter, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, painter, contentDescription, modifier);
    }

    public static void b(bpc icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        TextNodes.image(composer, icon, contentDescription, modifier);
    }
}
