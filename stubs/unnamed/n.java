// Stand-in for AndroidX Fragment (names of one app version): its saved state (j) and its saved-state registry (Y).
package unnamed;

import android.os.Bundle;

public class n {
    public Bundle j;
    public final StateController Y = new StateController();

    /** The saved-state registry controller: restore hands the saved state to the registry. */
    public static class StateController {
        public final Registry restore = new Registry();
    }

    public static class Registry {
        public Bundle restoredState;

        public void restore(Bundle state) {
            restoredState = state;
        }
    }
}
