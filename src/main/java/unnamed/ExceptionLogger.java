/*
 * Writes an uncaught coroutine failure with its stack trace to the Android error log through one
 * shared instance.
 */
package unnamed;

import android.util.Log;

/** Logs an uncaught coroutine failure. */
public final class ExceptionLogger {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    private ExceptionLogger() {
    }

    public final void log(Throwable throwable) {
        Log.e("CoroutineScope", "Uncaught exception in coroutine", throwable);
    }
}
