// Stand-in for AndroidX FragmentManager: its back stack listeners and pending transactions (none queue in the stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Presenter {
    public final List listeners = new ArrayList();

    /** Runs the queued transactions; true when any ran. */
    public boolean executePending(boolean allowStateLoss) {
        return false;
    }
}
