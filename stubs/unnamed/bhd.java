// Compose stand-in: CompositionLocalMap (V3).
package unnamed;

import java.util.Map;

public class bhd extends LocalValues {
    public bhd(Map<Object, Object> values) {
        super(values);
    }
}
