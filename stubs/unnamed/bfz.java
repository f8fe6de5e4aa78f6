// Compose stand-in: CompositionLocalMap (V2).
package unnamed;

import java.util.Map;

public class bfz extends LocalValues {
    public bfz(Map<Object, Object> values) {
        super(values);
    }
}
