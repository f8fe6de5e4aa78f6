package unnamed;

/**
 * A two-dimensional position represented as a packed XY pair of ints.
 *
 * The most-significant int of the packed long represents the X offset; the
 * least-significant int represents the Y offset.
 */
public final class IntOffset
{
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final int xOf(long packed) {
        return (int) (packed >> 32);
    }

    public static final int yOf(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static final long subtractOffsets(long packed, long other) {
        // Each half uses int arithmetic and wraps on overflow. Masking y keeps a negative y out of
        // x. Example: (3, -1) - (1, 1) = (2, -2).
        return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long addPackedOffsets(long packed, long other) {
        return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String describeOffset(long packed) {
        // For example, x = 3 and y = -2 print "(3, -2)".
        return "(" + xOf(packed) + ", " + yOf(packed) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntOffset && packedValue == ((IntOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return ErrorMessages.hashLong(packedValue);
    }

    @Override
    public final String toString() {
        return describeOffset(packedValue);
    }
}
