// Compose stand-in: Compose internal.
package unnamed;

public class ckf {
    public long a;

    public ckf() {
    }

    public ckf(long a0) {
    }

    public static float a(long a0) {
        return 0f;
    }

    public static <T> T b(long a0) {
        return null;
    }

    public static <T> T d(long a0, long a1) {
        return null;
    }
}
