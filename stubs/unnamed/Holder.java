// Stand-in for the object graph's provider type (javax.inject.Provider, also under the names ProviderRef and FfnSupplier) with dagger.internal.DoubleCheck.provider as cached.
package unnamed;

public interface Holder extends iqu, isr, hdg, ProviderRef, FfnSupplier {
    static GraphProvider cached(InjectProvider provider) {
        return ivr.c(provider);
    }
}
