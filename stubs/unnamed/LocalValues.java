// Compose stand-in: CompositionLocalMap under another name.
package unnamed;

import java.util.Map;

public class LocalValues extends CompositionLocalMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
