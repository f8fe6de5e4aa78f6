// Stand-in for AndroidX savedstate's SavedStateRegistryController: attached once, then restored from the saved bundle.
package unnamed;

import android.os.Bundle;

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
