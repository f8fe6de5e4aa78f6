// Stand-in for AndroidX collection's MutableLongObjectMap: a map from long keys to values.
package unnamed;

import java.util.HashMap;

public class LongKeyMap {
    private final HashMap<Long, Object> entries;

    public LongKeyMap(int initialCapacity) {
        entries = new HashMap<>(initialCapacity);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }
}
