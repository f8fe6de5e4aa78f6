// Compose stand-in: Compose internal.
package unnamed;

public class aov {
    public static ModifierChain a(bjj a0, float a1) {
        return null;
    }
    public static ModifierChain c(bjj a0, float a1) {
        return null;
    }
    public static ModifierChain e(Object a0, float a1) {
        return null;
    }
    public static ModifierChain f(bjj a0) {
        return null;
    }
    public static ModifierChain g(bjj a0) {
        return null;
    }
}
