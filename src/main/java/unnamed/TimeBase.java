package unnamed;

/** kotlin.time.Duration's members on its raw long (nanoseconds, or milliseconds with the low bit set). */
public final class TimeBase {
    public static final long ZERO = 0L;

    private TimeBase() {
    }

    public static long inWholeSeconds(long duration) {
        long value = duration >> 1;
        return (duration & 1) == 0 ? value / 1000000000L : value / 1000L;
    }
}
