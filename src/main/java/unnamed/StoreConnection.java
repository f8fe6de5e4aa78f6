package unnamed;

import java.util.List;

/** A connection to a store that writes records. */
public interface StoreConnection extends AutoCloseable {
    void put(StoreRecord record);

    void putAll(List records);
}
