// Stand-in for AndroidX's Fragment: the manager that holds it.
package unnamed;

public class HostedFragment {
    private HostManager parentManager;

    public final HostManager parentManager() {
        return parentManager;
    }
}
