package unnamed;

import android.content.Intent;

/** Readies an intent for Play services' multi-device screens before it is started. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The multi-device actions are Play services' own, so the intent is sent to its package. */
    public static void prepare(Intent intent) {
        intent.setPackage("com.google.android.gms");
    }
}
