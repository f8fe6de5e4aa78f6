// Stand-in for Dagger's DoubleCheck.lazy: a Lazy that asks the provider once, on first get, and keeps the value.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Object provider) {
        return new LazyValue(((InjectProvider) provider)::get);
    }
}
