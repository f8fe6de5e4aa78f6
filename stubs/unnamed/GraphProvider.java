// Stand-in base of the object graph's runtime providers (dagger.internal): one object answers to every provider name.
package unnamed;

public abstract class GraphProvider implements ivx, hdg, iqu, InjectProvider, ProviderRef, Provider, CheckedSupplier,
        FfnSupplier, Lazy2, ivs, ivv, ProviderSource, isr {
    @Override
    public abstract Object get();

    @Override
    public Object a() {
        return get();
    }
}
