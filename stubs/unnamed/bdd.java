// Compose stand-in: Compose internal.
package unnamed;

public class bdd {
    public static bwb o(bwd a0, int a1, int a2, Object a3) {
        return new bwb();
    }

    public static int p(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int q(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int r(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int s(Object a0, Object a1, java.util.List a2, int a3) {
        return 0;
    }

    public static <T> T u(bvz a0) {
        return null;
    }
}
