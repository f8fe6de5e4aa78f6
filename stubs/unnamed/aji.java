// Compose stand-in: material3 pieces (V1: p/q/r/s buttons, k spacer).
package unnamed;

public class aji {
    public static bgc a_2;
    public static bgc b;
    public static bgc c;
    public static bgc d;

    public static aiz h(aqx a0) {
        return new aiz();
    }

    /** The window's insets holder (V1 name; b is its cutout inset). */
    public static WindowInsetsHolder j(aqx a0) {
        return new WindowInsetsHolder();
    }

    public static void k(Object a0, aqx a1) {
        TextNodes.container(a1, a0);
    }

    public static aio o(bmq a0) {
        return new aio();
    }

    /**
     * Only a0, a1, a2 and a5 reach TextNodes.button; a3, a4 and the int flags are dropped.
     */
    public static void p(kotlin.jvm.functions.Function0 a0, bav a1, boolean a2, Object a3, bei a4, kotlin.jvm.functions.Function2 a5, aqx a6, int a7, int a8) {
        TextNodes.button(a6, a0, a1, a2, a5);
    }

    /**
     * Builds the button, then always returns null.
     */
    public static <T> T p(kotlin.jvm.functions.Function0 a0, bav a1, boolean a2, anj a3, bei a4, axw a5, aqx a6, int a7, int a8) {
        TextNodes.button(a6, a0, a1, a2, a5);
        return null;
    }

    public static void q(bav a0, kotlin.jvm.functions.Function0 a1, boolean a2, bei a3, Object a4, kotlin.jvm.functions.Function2 a5, aqx a6, int a7) {
        TextNodes.button(a6, a1, a0, a2, a5);
    }

    public static void r(kotlin.jvm.functions.Function0 a0, bav a1, boolean a2, bei a3, Object a4, kotlin.jvm.functions.Function2 a5, aqx a6, int a7) {
        TextNodes.button(a6, a0, a1, a2, a5);
    }

    public static void s(kotlin.jvm.functions.Function0 a0, bav a1, boolean a2, bei a3, Object a4, kotlin.jvm.functions.Function2 a5, aqx a6, int a7) {
        TextNodes.button(a6, a0, a1, a2, a5);
    }

    public static <T> T u() {
        return null;
    }

    public static anj v(Object a0, long a1, long a2, long a3, aqx a4, int a5) {
        return new anj();
    }
}
