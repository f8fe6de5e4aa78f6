// Compose stand-in: SnapshotStateMap (V1; b = its entries).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public class azl extends LinkedHashMap<Integer, Integer> {
    public final Set b = entrySet();
}
