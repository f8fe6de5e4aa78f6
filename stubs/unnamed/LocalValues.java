// Compose stand-in: CompositionLocalMap under another name.
package unnamed;

import java.util.Map;

public class LocalValues extends CompositionLocalMap {
    public static final CompositionLocal LocalScale = new CompositionLocal();

    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
