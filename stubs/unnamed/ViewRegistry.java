// Compose stand-in: the interop views that a Compose owner holds, by their layout node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewRegistry {
    public final Map<NodeKey, NodeView> views = new LinkedHashMap<>();
}
