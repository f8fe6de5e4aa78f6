/*
 * Keys an animation factory by its Spec provider and builds a SpecState from the provider's
 * current value on demand.
 */
package unnamed;

import kotlin.time.TimeSource;

public final class CacheKey implements AnimationFactory {
    private final Spec provider;
    private final int flags;
    private final long seed;

    public CacheKey(Spec provider) {
        this.provider = provider;
        this.flags = 1;
        this.seed = 0;
    }

    @Override
    public final AnimationState createState(TimeSource logOwner) {
        // The cast requires provider to be a SpecHolder; any other Spec throws ClassCastException
        // here.
        return new SpecState(((SpecHolder) this.provider).getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            // Keys match when ObjectEquality finds their providers equal; flags and seed are fixed
            // at 1 and 0 in every instance.
            if (ObjectEquality.equal(other.provider, this.provider)) {
                int otherFlags = other.flags;
                long otherSeed = other.seed;
                if (Flows.equalLongs(0L, 0L)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.provider.hashCode() * 31;
        Flows.hashInt(1);
        // For example, provider hash 2 gives (62 + 1) * 31 = 1953, plus Flows.hashLong(0L).
        return (hashCode + 1) * 31 + Flows.hashLong(0L);
    }
}
