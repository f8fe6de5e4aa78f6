// Compose stand-in: androidx.collection.MutableIntSet.
package unnamed;

public final class MutableIdSet extends IdSet {
    /**
     * Capacity ignored here.
     */
    public MutableIdSet(int initialCapacity) {
    }

    public boolean add(int id) {
        return ids.add(id);
    }
}
