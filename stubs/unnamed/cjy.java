// Compose stand-in: Compose internal.
package unnamed;

public class cjy {
    public static int a(long a0) {
        return 0;
    }

    public static <T> T b(long a0) {
        return null;
    }

    public static boolean g(long a0) {
        return false;
    }
}
