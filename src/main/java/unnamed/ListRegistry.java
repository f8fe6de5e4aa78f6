/*
 * One list per key, guarded by the registry's monitor; a repeated put replaces the list, and an
 * unknown key reads as null.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lists kept by key. */
public final class ListRegistry {
    private final Map<Object, List> lists = new HashMap<>();

    public synchronized List getList(Object key) {
        return lists.get(key);
    }

    public synchronized void putList(Object key, List list) {
        lists.put(key, list);
    }
}
