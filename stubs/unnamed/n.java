// Stand-in for AndroidX's Fragment under this version's name: its saved-state registry and the state it was created with.
package unnamed;

import android.os.Bundle;

public class n extends HostedFragment implements StateHost {
    public final StateRegistry stateRegistry = new StateRegistry();
    public Bundle savedState;

    @Override
    public StateRegistry getStateRegistry() {
        return stateRegistry;
    }
}
