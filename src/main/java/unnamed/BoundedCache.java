package unnamed;

import android.util.LruCache;

/** Size-bounded cache that drops the least recently used entry first. */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
