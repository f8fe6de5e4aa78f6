// Stand-in for TikTok tracing's error hook: an error thrown inside a traced call is logged before it goes on.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", "Error in traced call", error);
    }
}
