// Compose stand-in: BoxKt (V2: c = box measure policy).
package unnamed;

public class amo {
    public static aik a;
    public static Object c;
    public static Object d;

    public static void b(bjj a0, axw a1, int a2) {
        TextNodes.container(a1, a0);
    }

    public static bve c(Object a0, boolean a1) {
        return new bve(0);
    }
}
