package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Main-thread checks and posting for the application's start. */
public final class ProcessUtils {
    private ProcessUtils() {}

    public static boolean isEnabled() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void verifyThread() {
        if (!isEnabled()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Reports on the main thread, where a throwing action ends the process. */
    public static void report(Runnable action) {
        post(action);
    }
}
