// Compose stand-in: Compose internal.
package unnamed;

public class ckx {
    public static int a(long a0) {
        return 0;
    }

    public static int b(long a0) {
        return 0;
    }

    public static boolean g(long a0) {
        return false;
    }
}
