// Compose stand-in: Compose internal.
package unnamed;

public class bml {
    public static long a;
    public static long e;
    public Object g;

    public bml() {
    }

    public bml(long a0) {
    }

    public static <T> T f(long a0) {
        return null;
    }

    public static long h(long a0, float a1) {
        return 0L;
    }
}
