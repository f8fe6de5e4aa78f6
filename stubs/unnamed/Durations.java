// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Durations {
    /** Duration.INFINITE as a raw kotlin.time.Duration long. */
    public static final long INFINITE = Long.MAX_VALUE;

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
}
