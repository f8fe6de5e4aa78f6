// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class jfw {
    private jfw() {}

    /** DelayKt.toDelayMillis of a raw kotlin.time.Duration long: positive durations round up to whole milliseconds. */
    public static long d(long duration) {
        if (duration <= 0) {
            return 0;
        }
        if ((duration & 1) == 1) {
            return duration == Long.MAX_VALUE ? Long.MAX_VALUE : duration >> 1;
        }
        long nanos = duration >> 1;
        return (nanos + 999999) / 1000000;
    }

    public static Object e(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static void t(Job job, String message) {
        JobKt.cancel(job, message, null);
    }
}
