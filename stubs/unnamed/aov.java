// Compose stand-in: Compose internal.
package unnamed;

public class aov {
    /**
     * The float is ignored in a and c; only a0 reaches join.
     */
    public static ModifierChain a(bjj a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain c(bjj a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /**
     * a0 and a1 are both ignored; a new chain is returned.
     */
    public static ModifierChain e(Object a0, float a1) {
        return new ModifierChain();
    }

    public static ModifierChain f(bjj a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain g(bjj a0) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
