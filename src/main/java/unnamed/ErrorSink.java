package unnamed;

import android.util.Log;

/** Where a task that could not be run reports its failure instead of throwing it to the caller. */
public class ErrorSink {
    public static final ErrorSink DEFAULT = new ErrorSink();

    public void handle(Throwable throwable) {
        Log.e("ErrorSink", "Task failed", throwable);
    }
}
