// Compose stand-in: Compose internal.
package unnamed;

public class bnq {
    public static long g(int a0) {
        return 0L;
    }

    public static <T> T i(float a0, float a1, float a2, float a3, bop a4) {
        return null;
    }
}
