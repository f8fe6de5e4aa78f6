// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public final class Durations {
    /** Duration.INFINITE as a raw kotlin.time.Duration long. */
    public static final long INFINITE = Long.MAX_VALUE;
    /** Duration.ZERO. */
    public static final long BASE_VALUE = 0L;
    /** No TTL: Duration.INFINITE under the name the preferences use. */
    public static final long NONE = INFINITE;

    private Durations() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static boolean isInfinite(long duration) {
        return duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE;
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Duration.inWholeMilliseconds of a raw kotlin.time.Duration long. */
    public static long toMillis(long duration) {
        if (duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return (duration & 1) == 0 ? (duration >> 1) / 1000000 : duration >> 1;
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Duration.toDuration: the raw long of a kotlin.time.Duration (nanoseconds shifted left, or milliseconds shifted left plus 1 past the nanosecond range). */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long nanos = timeUnit.toNanos(value);
        if (Math.abs(nanos) < 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }
}
