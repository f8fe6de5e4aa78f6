// Stand-in for the frame-server library's connection timer: the elapsed-realtime start of a connection.
package unnamed;

import android.os.SystemClock;

public final class TimeTracker {
    public final long startMillis = SystemClock.elapsedRealtime();
}
