// Compose stand-in: Offset.round, a packed float offset to a packed int offset (x high 32 bits, y low 32 bits).
package unnamed;

public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static long toMicros(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
