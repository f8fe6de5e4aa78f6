// Compose stand-in: Compose internal.
package unnamed;

public class air {
    public static Object a;

    /**
     * a1 is ignored; only a0 reaches join.
     */
    public static ModifierChain a(bav a0, ban a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain b(bav a0) {
        return ModifierChain.join(a0, null);
    }
}
