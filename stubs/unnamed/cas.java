// Compose stand-in: Compose internal.
package unnamed;

public class cas {
    public static <T> T U(Object a0, Object a1) {
        return null;
    }

    public static <T> T j(double a0) {
        return null;
    }

    public static long k(double a0) {
        return 0L;
    }

    public static long m(int a0) {
        return 0L;
    }
}
