/*
 * Defers a lookup: each get() casts the source Api's target to Store and reads the entry under
 * key.
 */
package unnamed;

public final class DelayedQuery implements ObjectSupplier {
    public final Api source;
    public final long key;

    public DelayedQuery(Api api, long key) {
        this.source = api;
        this.key = key;
    }

    public final Object get() {
        return ((Store) this.source.target).get(this.key);
    }
}
