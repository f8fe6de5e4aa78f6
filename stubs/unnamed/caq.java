// Compose stand-in: Compose internal.
package unnamed;

public class caq {
    public long a_2;

    public caq() {
    }

    public caq(long a0) {
        this.a_2 = a0;
    }

    /** The low half (y or height) of a packed float pair. */
    public static float a(long a0) {
        return Float.intBitsToFloat((int) a0);
    }

    /** The high half (x or width) of a packed float pair. */
    public static float b(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }

    public static long d(long a0, long a1) {
        return 0L;
    }
}
