// Stand-in for AndroidX collection's SimpleArrayMap as a dependency graph holds it (node to its edge list).
package unnamed;

import java.util.HashMap;

public final class NodeMap extends HashMap<Object, Object> {
}
