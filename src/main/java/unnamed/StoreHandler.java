package unnamed;

/** Handles the writes of a group of stores. */
public interface StoreHandler {
}
