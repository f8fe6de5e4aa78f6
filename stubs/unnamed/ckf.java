// Compose stand-in: Compose internal.
package unnamed;

public class ckf {
    public long a;

    public ckf() {
    }

    public ckf(long a0) {
    }

    public static float a(long a0) {
        return Float.intBitsToFloat((int) a0);
    }

    public static float b(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }

    public static <T> T d(long a0, long a1) {
        return null;
    }
}
