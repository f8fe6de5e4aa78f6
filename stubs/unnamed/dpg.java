// Compose stand-in: Modifier.semantics { contentDescription } (V2 name; the description is not kept).
package unnamed;

public class dpg {
    public static Object c(Object modifier, String description) {
        return modifier;
    }
}
