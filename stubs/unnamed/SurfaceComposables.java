// Compose stand-in: material3 Surface under another version's names; its content is composed in a plain column.
package unnamed;

public class SurfaceComposables {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, UiComposer composer,
            int changed) {
        TextNodes.container(composer, modifier, content);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, UiComposer composer,
            int changed) {
        TextNodes.container(composer, modifier, content);
    }
}
