// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.TimeoutKt;

public final class jby {
    private jby() {}

    public static boolean A(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** Duration.toDuration: the raw long of a kotlin.time.Duration (nanoseconds shifted left, or milliseconds shifted left plus 1 past the nanosecond range). */
    public static long h(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long nanos = timeUnit.toNanos(value);
        if (Math.abs(nanos) < 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }

    public static Long j(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List y(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** withTimeout(Duration) on a raw Duration long. */
    public static Object Q(long timeout, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(ByteArrayUtils.toDelayMillis(timeout), block, continuation);
    }

    /** withTimeoutOrNull(Duration) on a raw Duration long. */
    public static Object S(long timeout, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(ByteArrayUtils.toDelayMillis(timeout), block, continuation);
    }
}
