// Compose stand-in: Compose internal.
package unnamed;

public class ModifierFactory {
    public static <T> T base() {
        return null;
    }

    public static ModifierChain wrap(Object a0) {
        return new ModifierChain();
    }
}
