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
    /** OutlinedButton. */
    public static void q(kotlin.jvm.functions.Function0 a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, aqx a9, int a10, int a11) {
        TextNodes.button(a9, a0, a1, a2, a8);
    }

    /** AlertDialog: title, text and the two buttons composed in a column. */
    public static void u(kotlin.jvm.functions.Function0 a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, long a8, long a9, long a10, Object a11, aqx a12, int a13, int a14) {
        TextNodes.container(a12, a4, a5, a1, a3);
    }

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
