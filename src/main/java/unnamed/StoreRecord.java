package unnamed;

/** A record as a store keeps it. */
public interface StoreRecord {
}
