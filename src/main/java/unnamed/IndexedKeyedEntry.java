/*
 * A KeyedEntry whose equality and hash depend on its key and Easing value, with index fixed at 0
 * in every instance.
 */
package unnamed;

public final class IndexedKeyedEntry extends KeyedEntry {
    public final int index;

    public IndexedKeyedEntry(Object obj, Easing obj2) {
        super(obj, obj2);
        this.index = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IndexedKeyedEntry)) {
            return false;
        }
        IndexedKeyedEntry other = (IndexedKeyedEntry) obj;
        // Equality needs both key and value to match through ObjectEquality.equal.
        if (ObjectEquality.equal(other.key, this.key) && ObjectEquality.equal(other.value, this.value)) {
            int otherIndex = other.index;
            if (Flows.equalInts(0, 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so key hash 1 and value hash 2 give 963. key and value must be
        // non-null, or hashCode throws NullPointerException.
        return this.key.hashCode() * 961 + this.value.hashCode();
    }
}
