// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ChannelUtilsKt {
    private ChannelUtilsKt() {}

    public static void closeAutoCloseableFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Duration.inWholeMilliseconds of a raw kotlin.time.Duration long. */
    public static long toMillis(long duration) {
        if (duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return (duration & 1) == 0 ? (duration >> 1) / 1000000 : duration >> 1;
    }
}
