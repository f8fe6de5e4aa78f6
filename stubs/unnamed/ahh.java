// Compose stand-in: Compose internal.
package unnamed;

public class ahh {
    public ModifierChain a(bav a0, Object a1) {
        return null;
    }
}
