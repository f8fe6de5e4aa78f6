// Stand-in for Dagger's Lazy (dagger.Lazy): get() makes the value once, on first use; see LazyFactory.
package unnamed;

public interface Lazy extends Lazy2 {
}
