package unnamed;

import android.os.SystemClock;

/** When the first capture of the process started, in elapsed-realtime nanoseconds (0 before). */
public final class StartupTracker {
    public static volatile long startedAtNanos;

    private StartupTracker() {
    }

    public static void markStarted() {
        if (startedAtNanos == 0L) {
            startedAtNanos = SystemClock.elapsedRealtimeNanos();
        }
    }
}
