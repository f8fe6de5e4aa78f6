// Compose stand-in: Compose internal.
package unnamed;

public class bni {
    public bni() {
    }

    public bni(long a0) {
    }

    public static float a(long a0) {
        return 0f;
    }

    public static float b(long a0) {
        return 0f;
    }

    public static float c(long a0) {
        return 0f;
    }

    public static float d(long a0) {
        return 0f;
    }

    public static long e(long a0, bop a1) {
        return 0L;
    }

    @SuppressWarnings("unchecked")
    public static <T> T h(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
