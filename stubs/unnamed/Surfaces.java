// Compose stand-in: material3 Surface under the Kotlin files' name; its content is composed in a plain column.
package unnamed;

public class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, Object content, UiComposer composer,
            int changed) {
        TextNodes.container(composer, modifier, content);
    }
}
