// Compose stand-in: Compose internal.
package unnamed;

public class bsl {
    public static ModifierChain d(bav a0, String a1) {
        return ModifierChain.join(a0, null);
    }
}
