// Stand-in for dagger.Lazy under another name: get() gives the one value, made on first use; every provider of the graph is one (see InjectProvider).
package unnamed;

public interface LazyReference {
    Object get();
}
