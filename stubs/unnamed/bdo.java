// Compose stand-in: Compose internal.
package unnamed;

public class bdo {
    public static Object a_2;
    public static Object b;
    public static Object e;
    public static long f;
    public long g;
    public bdo() {
    }
    public bdo(long a0) {
    }
    public static bes f(long a0) {
        return null;
    }
    public static long h(long a0, float a1) {
        return 0L;
    }
}
