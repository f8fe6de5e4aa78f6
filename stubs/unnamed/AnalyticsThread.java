// Stand-in for Play services' Analytics library: its thread check (work runs off the main thread).
package unnamed;

import android.os.Looper;

public final class AnalyticsThread {
    private AnalyticsThread() {
    }

    public static void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
