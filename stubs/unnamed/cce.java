// Compose stand-in: Compose internal.
package unnamed;

public class cce {
    public static void n(cfu a0, String a1, Object a2) {
    }

    public static void o(cfu a0, String a1, Object a2) {
    }

    public static void p(cfu a0, String a1) {
    }

    public static void r(cfu a0, int a1) {
    }

    public static void s(cfu a0, String a1) {
    }

    public static void t(cfu a0) {
    }
}
