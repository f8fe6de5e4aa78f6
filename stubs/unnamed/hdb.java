// Stand-in for the object-graph factory interface (dagger.internal.Factory).
package unnamed;

public interface hdb extends hdg, ProviderSource {
}
