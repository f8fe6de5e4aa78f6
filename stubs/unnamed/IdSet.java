// Compose stand-in: androidx.collection.IntSet, a set of int ids.
package unnamed;

import java.util.HashSet;

public class IdSet {
    final HashSet<Integer> ids = new HashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
