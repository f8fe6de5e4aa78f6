// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;


public final class jel {
    /** Duration.ZERO as a raw kotlin.time.Duration long. */
    public static final long a_2 = 0L;

    private jel() {}

    /** Duration.compareTo of two raw kotlin.time.Duration longs. */
    public static int b(long duration, long other) {
        long compareBits = duration ^ other;
        if (compareBits < 0 || (compareBits & 1) == 0) {
            return Long.compare(duration, other);
        }
        int result = (int) (duration & 1) - (int) (other & 1);
        return duration < 0 ? -result : result;
    }
}
