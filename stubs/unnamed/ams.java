// Compose stand-in: Compose internal.
package unnamed;

public class ams {
    public ModifierChain a(bjj a0, Object a1) {
        return ModifierChain.join(a0, null);
    }
}
