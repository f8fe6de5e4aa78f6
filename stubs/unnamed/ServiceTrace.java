// Stand-in for the Analytics library's thread checks.
package unnamed;

import android.os.Looper;

public final class ServiceTrace {
    private ServiceTrace() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
