// Compose stand-in: Compose internal.
package unnamed;

public class caj {
    public static <T> T a(long a0) {
        return null;
    }

    public static <T> T b(long a0) {
        return null;
    }

    public static <T> T c(long a0) {
        return null;
    }

    public static <T> T d(long a0) {
        return null;
    }

    public static boolean g(Object a0) {
        return false;
    }
}
