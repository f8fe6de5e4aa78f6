// Compose stand-in: Modifier.padding(all) under another version's name (sizes are not laid out).
package unnamed;

public class Spacing {
    public static ViewContext padding(ViewContext modifier, float all) {
        return modifier;
    }
}
