// Compose stand-in: Compose internal.
package unnamed;

public class bvb {
    public static void d(Object a0, String a1) {
    }

    public static void f(Object a0, int a1) {
    }
}
