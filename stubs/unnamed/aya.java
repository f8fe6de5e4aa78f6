// Compose stand-in: CompositionLocalMap (V1).
package unnamed;

import java.util.Map;

public class aya extends LocalValues {
    public aya(Map<Object, Object> values) {
        super(values);
    }
}
