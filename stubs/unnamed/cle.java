// Compose stand-in: Compose internal.
package unnamed;

public class cle {
    public cle() {
    }

    public cle(long a0) {
    }

    public static <T> T a(long a0) {
        return null;
    }

    public static <T> T b(long a0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
