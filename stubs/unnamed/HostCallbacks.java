// Stand-in for the fragment host callbacks (androidx.fragment.app.FragmentHostCallback) under another name.
package unnamed;

public class HostCallbacks implements ContainerCallbacks {
    public final Manager fragmentManager = new Manager();

    public static final class Manager {
        HostCallbacks host;
        ContainerCallbacks container;
        Object parent;
        boolean stateSaved;

        public void attachController(HostCallbacks host, ContainerCallbacks container, Object parent) {
            if (this.host != null) {
                throw new IllegalStateException("Already attached");
            }
            this.host = host;
            this.container = container;
            this.parent = parent;
        }

        public void noteStateNotSaved() {
            stateSaved = false;
        }

        /** The stand-in queues no fragment transactions, so there is never anything to run. */
        public boolean execPendingActions(boolean allowStateLoss) {
            return false;
        }
    }
}
