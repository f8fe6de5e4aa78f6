// Compose stand-in: BoxKt (V1: b = box measure policy).
package unnamed;

public class ahd {
    public static blz b(Object a0, boolean a1) {
        return new blz(0);
    }

    public static void c(Object a0, aqx a1, int a2) {
        TextNodes.container(a1, a0);
    }
}
