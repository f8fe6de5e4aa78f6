// Stand-in for RecyclerView's ViewInfoStore.InfoRecord: a holder's layout record, given back to a pool for reuse.
package unnamed;

import java.util.ArrayList;

public class InfoRecord {
    public static final Pool POOL = new Pool();

    /** Keeps up to 20 released records. */
    public static final class Pool {
        private final ArrayList<InfoRecord> free = new ArrayList<>();

        public boolean release(InfoRecord record) {
            if (free.contains(record)) {
                throw new IllegalStateException("Already in the pool!");
            }
            if (free.size() >= 20) {
                return false;
            }
            free.add(record);
            return true;
        }
    }
}
