package unnamed;

/**
 * A two-dimensional size represented as a packed WH pair of ints.
 *
 * The most-significant int of the packed long represents the horizontal
 * component; the least-significant int represents the vertical component.
 */
public final class IntSize2
{
    public final long packedValue;

    public IntSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describeSize(long packed) {
        // The high int prints first, so width 640 and height 480 give "640 x 480".
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    /**
     * Compares a raw packed value. Only an IntSize2 with identical bits matches.
     */
    public static boolean equals(long packed, Object other) {
        if (!(other instanceof IntSize2)) {
            return false;
        }
        return packed == ((IntSize2) other).packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return equals(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return ErrorMessages.hashLong(packedValue);
    }

    @Override
    public final String toString() {
        return describeSize(packedValue);
    }
}
