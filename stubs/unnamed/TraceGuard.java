// Stand-in for the startup-metrics library's main-thread check of its trace callbacks.
package unnamed;

import android.os.Looper;

public final class TraceGuard {
    private TraceGuard() {
    }

    public static void check() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
