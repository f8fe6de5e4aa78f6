package unnamed;

import android.content.Intent;

/** Prepares a settings intent that may be started from a context that is not an activity. */
public final class IntentChecks {
    private IntentChecks() {
    }

    /** The settings screen opens in a task of its own, so any context can start it. */
    public static void requireResolvable(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
