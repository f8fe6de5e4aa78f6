// Compose stand-in: Compose internal.
package unnamed;

public class aso {
    public aso() {
    }

    public aso(Object a0, Object a1, int a2) {
    }

    /**
     * Always 0 for any a0.
     */
    public static int d(int a0) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object[] a0, kotlin.jvm.functions.Function0 a1, aqx a2, int a3) {
        return (T) UiComposer.rememberSaveable(a2, a0, a1);
    }

    /**
     * a1 is ignored in o and q; only a0 reaches join.
     */
    public static ModifierChain o(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain q(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }
}
