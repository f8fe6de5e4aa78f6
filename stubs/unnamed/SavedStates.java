// Stand-in for AndroidX SavedStateRegistry: holds the state restored for its owner.
package unnamed;

import android.os.Bundle;

public final class SavedStates {
    Bundle restored;
    boolean isRestored;

    /** Hands out the state saved under key once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }
}
