package unnamed;

import java.util.TreeMap;

/** Entries by key; lastKey is the highest key added. */
public final class EntryTable {
    private final TreeMap entries = new TreeMap();
    public long lastKey;

    public final Entry lookup(long key) {
        return (Entry) entries.get(key);
    }
}
