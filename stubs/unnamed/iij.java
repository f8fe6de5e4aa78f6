// Stand-in for the object graph's collection helpers (dagger.internal.DaggerCollections, MapFactory, MapProviderFactory).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class iij {
    public static List r(int size) {
        return new ArrayList(size);
    }

    /** A provider of the map of each key to its provider's value. */
    public static GraphProvider t(dfj builder) {
        Map<Object, InjectProvider> entries = Collections.unmodifiableMap(new LinkedHashMap<>(builder.entries));
        return new GraphProvider() {
            @Override
            public Object get() {
                Map map = new LinkedHashMap(entries.size());
                for (Map.Entry<Object, InjectProvider> entry : entries.entrySet()) {
                    map.put(entry.getKey(), entry.getValue().get());
                }
                return Collections.unmodifiableMap(map);
            }
        };
    }

    /** A provider of the map of each key to its provider. */
    public static GraphProvider u(dfj builder) {
        Map<Object, InjectProvider> entries = Collections.unmodifiableMap(new LinkedHashMap<>(builder.entries));
        return hdc.b(entries);
    }
}
