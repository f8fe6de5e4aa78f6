// Compose stand-in: Compose internal.
package unnamed;

public class ModifierMaterializer {
    public static ModifierChain materialize(Object a0, Object a1) {
        return null;
    }
}
