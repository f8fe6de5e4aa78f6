// Stand-in for the cache that keeps entries with a value by key.
package unnamed;

import java.util.HashMap;

public class EntryCache extends HashMap<Object, Object> {
}
