// Compose stand-in: Compose internal.
package unnamed;

public class cke {
    /** The high half of a packed float pair. */
    public static float a(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }
}
