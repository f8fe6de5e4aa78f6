// Compose stand-in: Compose internal.
package unnamed;

public class caq {
    public long a_2;

    public caq() {
    }

    public caq(long a0) {
    }

    public static float a(long a0) {
        return 0f;
    }

    public static float b(long a0) {
        return 0f;
    }

    public static long d(long a0, long a1) {
        return 0L;
    }
}
