// Stand-in for the camera frame-server library's parameter map backed by a map, its hash computed once.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class IndexedParameterMap extends ParameterMap {
    private final Map values;
    public final int cachedHash;

    public IndexedParameterMap(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
        this.cachedHash = this.values.hashCode();
    }

    @Override
    public Map values() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedParameterMap && values.equals(((IndexedParameterMap) other).values);
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
