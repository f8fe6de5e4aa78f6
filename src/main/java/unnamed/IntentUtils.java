package unnamed;

import android.content.Intent;

/** Readies an intent for Play services' multi-device screens before it is started. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * The flags the other version sets on the same pre-link intent: a new task, kept out of the
     * history and the recents (0x50800000).
     */
    public static void prepare(Intent intent) {
        intent.setFlags(1350565888);
    }
}
