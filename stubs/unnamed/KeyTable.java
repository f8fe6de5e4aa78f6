// Stand-in for AndroidX collection's mutable map that a cache keeps its permanent entries in.
package unnamed;

import java.util.HashMap;

public final class KeyTable extends HashMap<Object, Object> {
    public KeyTable(Object unused) {
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
