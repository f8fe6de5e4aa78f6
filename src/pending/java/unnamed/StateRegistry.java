package unnamed;

import android.os.Bundle;

/** A fragment's saved-state registry: attached once, then restored from the saved bundle. */
public final class StateRegistry {
    public boolean attached;
    public Bundle restored;

    public void attach() {
        attached = true;
    }

    public void restore(Bundle state) {
        restored = state;
    }
}
