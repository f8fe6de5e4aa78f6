// Compose stand-in: SnapshotStateMap (V3; b = its entries).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public class bhx extends LinkedHashMap<Integer, Integer> {
    public final Set b = entrySet();
}
