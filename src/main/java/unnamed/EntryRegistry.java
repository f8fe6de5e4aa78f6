package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Registered entries by key, with the lock that guards removal. */
public final class EntryRegistry {
    public final Object lock = new Object();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
