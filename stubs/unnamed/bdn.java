// Compose stand-in: Compose internal.
package unnamed;

public class bdn {
    public static ModifierChain h(azb a0, bkm a1) {
        return ModifierChain.join(a1, null);
    }
}
