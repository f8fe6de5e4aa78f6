// Stand-in for AndroidX collection's MutableScatterMap: a hash map with a given initial capacity.
package unnamed;

import java.util.HashMap;

public class HashSlotMap extends HashMap<Object, Object> {
    public HashSlotMap(int initialCapacity) {
        super(initialCapacity);
    }
}
