/*
 * Holds two Optional values and four ProviderSource references, all final and set only in the
 * constructor.
 */
package unnamed;

import java.util.Optional;

/** Optional features of the graph, and the providers of the four always present. */
public final class OptionalFeatureSet {
    /**
     * Either Optional may be empty, while the four providers carry no such wrapper and are taken
     * as given.
     */
    public final Optional first;
    public final Optional second;
    public final ProviderSource provider1;
    public final ProviderSource provider2;
    public final ProviderSource provider3;
    public final ProviderSource provider4;

    public OptionalFeatureSet(Optional first, Optional second, ProviderSource provider1, ProviderSource provider2, ProviderSource provider3, ProviderSource provider4) {
        this.first = first;
        this.second = second;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
