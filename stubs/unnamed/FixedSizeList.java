// Stand-in for Guava's ImmutableList.Builder as the startup-listener runner fills it (presized).
package unnamed;

import java.util.ArrayList;

public class FixedSizeList extends ArrayList {
    public FixedSizeList(int expectedSize) {
        super(expectedSize);
    }
}
