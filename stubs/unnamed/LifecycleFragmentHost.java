// Stand-in for Play services' lifecycle fragment: how far its lifecycle has gone (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created with.
package unnamed;

import android.os.Bundle;

public class LifecycleFragmentHost {
    public int state;
    public Bundle savedState;
}
