package unnamed;

import android.util.Log;

/** Logs the failure of a future, once it finishes, at the given level (40 and above as errors). */
public final class LogUtils {
    private LogUtils() {}

    public static void log(int level, ResultFuture future, String message) {
        future.addListener(() -> {
            try {
                future.getValue();
            } catch (Exception e) {
                Log.println(level >= 40 ? Log.ERROR : Log.WARN, "LogUtils", message + ": " + e);
            }
        }, Runnable::run);
    }
}
