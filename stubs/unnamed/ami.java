// Compose stand-in: Compose internal.
package unnamed;

public class ami {
    public static aik a_2;
    public static Object b;
    public static Object c;
    public static void c(axw a0, aqx a1, int a2) {
    }
}
