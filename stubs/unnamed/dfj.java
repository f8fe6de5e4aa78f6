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

    /** Another version's dfj is AndroidX savedstate's reader: the Bundle saved under a key (getSavedState). */
    public static android.os.Bundle a(android.os.Bundle bundle, String key) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            crh.h(key);
        }
        return value;
    }
}
