// Compose stand-in: Modifier.semantics { contentDescription } under another version's name (not kept).
package unnamed;

public class ClickableModifiers {
    public static Modifier describedBy(Modifier modifier, String description) {
        return modifier;
    }
}
