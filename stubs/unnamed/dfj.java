// Stand-in for the object graph's map-provider builder (dagger.internal.MapFactory.Builder): keys to providers, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class dfj {
    final Map<Object, InjectProvider> entries;

    public dfj(int size, byte[] unused) {
        this.entries = new LinkedHashMap<>(size);
    }

    public void o(Object key, InjectProvider provider) {
        entries.put(key, provider);
    }
}
