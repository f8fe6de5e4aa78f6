// Stand-in for an immutable map builder (com.google.common.collect.ImmutableMap.Builder): keeps insertion order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map entries;

    public MapBuilder() {
        this(4);
    }

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        // A repeated key replaces its earlier value, where Guava's builder throws on build.
        entries.put(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }
}
