// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public final class hiw {
    private hiw() {}

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int l(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static IntRange q(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Duration.toDuration: the raw long of a kotlin.time.Duration (nanoseconds shifted left, or milliseconds shifted left plus 1 past the nanosecond range). */
    public static long x(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long nanos = timeUnit.toNanos(value);
        if (Math.abs(nanos) < 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
