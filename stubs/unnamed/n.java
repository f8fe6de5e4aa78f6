// Stand-in for AndroidX Fragment (names of one app version): its saved state (j), its saved-state registry (Y) and its id (l).
package unnamed;

import android.os.Bundle;

public class n implements StateHost {
    public Bundle j;
    public String l;
    public final StateController Y = new StateController();
    // Another version's names: its saved-state registry controller and the state it was created with.
    public final StateRegistry stateRegistry = new StateRegistry();
    public Bundle savedState;

    @Override
    public StateRegistry getStateRegistry() {
        return stateRegistry;
    }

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
