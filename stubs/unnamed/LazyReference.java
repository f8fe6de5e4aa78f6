// Stand-in for dagger.Lazy under another name: get() gives the one value, made on first use.
package unnamed;

public interface LazyReference extends InjectProvider {
}
