// Stand-in for the startup-metrics library's first-draw timings: each timestamp is set once; report hands them on.
package unnamed;

import android.os.Trace;

public final class StartupTimings {
    public TimestampSource beginTimestamp;
    public TimestampSource endTimestamp;
    public TimestampSource preDrawTimestamp;
    public TimestampSource drawTimestamp;

    /** Reports the draw timestamp as a trace counter of the given kind. */
    public void report(int kind) {
        if (drawTimestamp != null) {
            Trace.setCounter("Primes-ttfdd-draw-ms", drawTimestamp.elapsedRealtimeMs);
        }
    }
}
