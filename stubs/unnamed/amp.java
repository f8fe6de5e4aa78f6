// Compose stand-in: Compose internal.
package unnamed;

public class amp {
    @SuppressWarnings("unchecked")
    public static <T> T H(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /**
     * The float arguments of n and p are ignored; only a0 reaches join.
     */
    public static ModifierChain n(bkm a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain p(bkm a0, float a1, float a2, float a3, float a4) {
        return ModifierChain.join(a0, null);
    }
}
