// Stand-in for okio's internal JVM helpers (JvmOkio): its logger and the check for Android's getsockname failure.
package unnamed;

import java.util.logging.Logger;

public final class jsm {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private jsm() {
    }

    /** An AssertionError without a cause whose message tells of a failed getsockname. */
    public static boolean a(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
