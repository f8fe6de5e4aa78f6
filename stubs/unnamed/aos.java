// Compose stand-in: Compose internal.
package unnamed;

public class aos {
    public static ModifierChain a(bjj a0, bjc a1) {
        return ModifierChain.join(a0, null);
    }
}
