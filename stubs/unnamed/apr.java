// Compose stand-in: Compose internal.
package unnamed;

public class apr {
    public Object j;
    public static ModifierChain a(Object a0, float a1) {
        return null;
    }
    public static <T> T e(bkm a0, float a1) {
        return null;
    }
    public static ModifierChain f(bkm a0) {
        return null;
    }
    public static <T> T g(bkm a0) {
        return null;
    }
    public static ModifierChain h(Object a0) {
        return null;
    }
}
