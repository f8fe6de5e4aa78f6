// Compose stand-in: Modifier.size(width, height) under another version's name (sizes are not laid out).
package unnamed;

public class Sizes {
    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierChain.join(modifier, null);
    }
}
