// Stand-in for AndroidX's FragmentManager: the parts its lifecycle-callbacks dispatcher reads.
package unnamed;

import android.content.Context;

public class HostManager {
    /** The fragment that hosts this manager's fragments; null at the top level. */
    public HostedFragment parent;
    public Host host;
    /** Its FragmentLifecycleCallbacksDispatcher. */
    public Object lifecycleDispatcher;

    /** The manager's host (FragmentHostCallback). */
    public static class Host {
        public Context context;
    }
}
