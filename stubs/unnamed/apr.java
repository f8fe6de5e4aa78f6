// Compose stand-in: Compose internal.
package unnamed;

public class apr {
    public Object j;

    public static ModifierChain a(Object a0, float a1) {
        return new ModifierChain();
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(bkm a0, float a1) {
        return (T) ModifierChain.join(a0, null);
    }

    public static ModifierChain f(bkm a0) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(bkm a0) {
        return (T) ModifierChain.join(a0, null);
    }

    public static ModifierChain h(Object a0) {
        return new ModifierChain();
    }
}
