// Compose stand-in: androidx.compose.foundation.layout.PaddingKt (merged).
package unnamed;

public class agn {
    public static bgc b;

    public static ModifierChain f(Object a0, Object a1) {
        return new ModifierChain();
    }

    public static ModifierChain g(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T h(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ModifierChain i(bav a0, float a1, float a2, float a3, float a4) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain k(bav a0, float a1, float a2, int a3) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain l(bav a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain m() {
        return new ModifierChain();
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void p(bav a0, ajt a1, amv a2, Object a3, axw a4, aqx a5, int a6) {
        TextNodes.container(a5, a0, a1, a2, a3, a4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T r(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static <T> T s(kotlin.jvm.functions.Function0 a0, Object a1, boolean a2, Object a3, Object a4, ail a5, kotlin.jvm.functions.Function3 a6, aqx a7, int a8, int a9) {
        TextNodes.button(a7, a0, a1, a2, a6);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T t(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static <T> T v() {
        return null;
    }
}
