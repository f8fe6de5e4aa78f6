// Compose stand-in: Compose internal.
package unnamed;

public class apr {
    public Object j;

    /**
     * a0 and a1 are ignored; a new ModifierChain is returned, as in h.
     */
    public static ModifierChain a(Object a0, float a1) {
        return new ModifierChain();
    }

    /**
     * The float is ignored; only a0 reaches join.
     */
    public static ModifierChain e(bkm a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain f(bkm a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain g(bkm a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain h(Object a0) {
        return new ModifierChain();
    }
}
