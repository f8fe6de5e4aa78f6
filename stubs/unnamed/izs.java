// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class izs {
    /** Duration.ZERO as a raw kotlin.time.Duration long. */
    public static final long a = 0L;

    private izs() {}

    /** Duration.toLong(unit) of a raw kotlin.time.Duration long. */
    public static long h(long duration, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        if (duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return (duration & 1) == 0 ? timeUnit.convert(duration >> 1, TimeUnit.NANOSECONDS) : timeUnit.convert(duration >> 1, TimeUnit.MILLISECONDS);
    }
}
