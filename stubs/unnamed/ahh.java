// Compose stand-in: Compose internal.
package unnamed;

public class ahh {
    public ModifierChain a(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }
}
