// Stand-in for the object graph's set-provider type (dagger.internal.SetFactory as a Provider<Set>).
package unnamed;

public interface ivs extends ivx {
}
