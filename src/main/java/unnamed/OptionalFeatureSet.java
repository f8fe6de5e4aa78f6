package unnamed;

import java.util.Optional;

/** Optional features of the graph, and the providers of the four always present. */
public final class OptionalFeatureSet {
    public final Optional first;
    public final Optional second;
    public final Holder provider1;
    public final Holder provider2;
    public final Holder provider3;
    public final Holder provider4;

    public OptionalFeatureSet(Optional first, Optional second, Holder provider1, Holder provider2, Holder provider3, Holder provider4) {
        this.first = first;
        this.second = second;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }
}
