// Compose stand-in: Compose internal.
package unnamed;

public class cbs {
    public static ModifierChain e(bjj a0, String a1) {
        return ModifierChain.join(a0, null);
    }

    public static <T> T p(String a0, Object a1, Object a2, axw a3, int a4) {
        return null;
    }

    public static void x(Object a0, axw a1, int a2) {
        TextNodes.container(a1, a0);
    }
}
