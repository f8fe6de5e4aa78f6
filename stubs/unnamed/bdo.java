// Compose stand-in: Compose internal.
package unnamed;

public class bdo {
    public static long a_2;
    public static long b;
    public static long e;
    public static long f;
    public long g;

    public bdo() {
    }

    public bdo(long a0) {
    }

    public static bes f(long a0) {
        return new bes();
    }

    public static long h(long a0, float a1) {
        return 0L;
    }
}
