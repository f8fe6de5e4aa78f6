// Stand-in for the object-graph provider (javax.inject.Provider / dagger.internal.Provider); a() and get() are its two names.
package unnamed;

public interface InjectProvider extends LazyReference, ExtensionLazy {
    default Object get() { return a(); }

    default Object a() { return get(); }
}
