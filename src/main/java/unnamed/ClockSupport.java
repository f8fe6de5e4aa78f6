/*
 * Probes once, when the class loads, whether SystemClock.elapsedRealtimeNanos can be called; any
 * Throwable from the probe leaves REALTIME_AVAILABLE false.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSupport {
    public static final boolean REALTIME_AVAILABLE;

    static {
        boolean z;
        try {
            SystemClock.elapsedRealtimeNanos();
            z = true;
        } catch (Throwable unused) {
            z = false;
        }
        REALTIME_AVAILABLE = z;
    }
}
