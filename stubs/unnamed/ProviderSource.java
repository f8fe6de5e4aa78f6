// Stand-in for the object graph's provider type (javax.inject.Provider, under the name Holder in the callers of other versions; also ProviderRef and FfnSupplier) with dagger.internal.DoubleCheck.provider as cached.
package unnamed;

public interface ProviderSource extends iqu, isr, hdg, ProviderRef, FfnSupplier {
    static GraphProvider cached(InjectProvider provider) {
        return ivr.c(provider);
    }
}
