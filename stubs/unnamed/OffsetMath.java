// Compose stand-in: Offset arithmetic on offsets packed as two floats in a long (x high, y low).
package unnamed;

public class OffsetMath {
    /** Offset.plus: the base offset has no coordinates in this stand-in, so the sum is the delta. */
    public static Object add(blt base, long delta) {
        return new bls(delta);
    }

    /** Offset.round(): each float rounded to an int, packed back x high, y low. */
    public static long round(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedOffset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
