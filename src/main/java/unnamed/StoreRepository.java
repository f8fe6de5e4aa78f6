package unnamed;

import java.util.List;

/**
 * A store of records written through a connection acquired from its source (CoroutineTask cases 5
 * and 6 write one item or a list).
 */
public abstract class StoreRepository {
    public final ConnectionSource connectionSource;

    protected StoreRepository(ConnectionSource connectionSource) {
        this.connectionSource = connectionSource;
    }

    /** The records that store the given items, in their order. */
    public abstract List toRecords(List items);
}
