// Stand-in for Play services' Analytics library: the local service's state holder.
package unnamed;

public final class ServiceState {
}
