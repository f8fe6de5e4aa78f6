// Stand-in for the object graph's provider type (javax.inject.Provider) with dagger.internal.DoubleCheck.provider as cached.
package unnamed;

public interface Holder extends iqu, isr, hdg {
    static GraphProvider cached(InjectProvider provider) {
        return ivr.c(provider);
    }
}
