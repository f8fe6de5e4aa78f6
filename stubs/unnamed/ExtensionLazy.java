// Stand-in for Dagger's Lazy (dagger.Lazy) under the name the extension services give it; see Lazy.
package unnamed;

public interface ExtensionLazy extends Lazy2 {
}
