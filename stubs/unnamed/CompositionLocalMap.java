// Compose stand-in: CompositionLocalMap, the values that the composition provides.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap extends Density implements LocalMap {
    final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
