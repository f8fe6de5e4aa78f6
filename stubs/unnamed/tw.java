// Stand-in for AndroidX collection's MutableObjectIntMap (names of one app version): b reads a key's value or the default, g sets it.
package unnamed;

import java.util.HashMap;

public class tw {
    private final HashMap values = new HashMap();

    public int b(Object key, int defaultValue) {
        Integer value = (Integer) values.get(key);
        return value == null ? defaultValue : value;
    }

    public void g(Object key, int value) {
        values.put(key, value);
    }
}
