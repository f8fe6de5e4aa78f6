// Compose stand-in: Compose internal.
package unnamed;

public class yy {
    public static Object a;

    public static bbn a(float a0, Object a1, aao a2, axw a3, int a4, int a5) {
        return null;
    }
}
