package unnamed;

import android.content.Intent;

/** Intents that the overlays and dialogs start from outside an activity run in a new task. */
public final class IntentHelpers {
    public static void prepare(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void prepareForLaunch(Intent intent) {
        prepare(intent);
    }
}
