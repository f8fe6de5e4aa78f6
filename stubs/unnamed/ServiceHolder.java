// Stand-in for the Analytics library's service connection, which holds the local service's state.
package unnamed;

public class ServiceHolder {
    public final ServiceState state;

    public ServiceHolder(ServiceState state) {
        this.state = state;
    }
}
