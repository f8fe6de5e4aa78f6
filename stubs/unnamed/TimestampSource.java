// Stand-in for the startup-metrics library's timestamp: the elapsed-realtime clock read once (now()).
package unnamed;

import android.os.SystemClock;

public final class TimestampSource {
    public final long elapsedRealtimeMs;

    public TimestampSource(long elapsedRealtimeMs) {
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }

    public static TimestampSource now() {
        return new TimestampSource(SystemClock.elapsedRealtime());
    }
}
