package unnamed;

/** An item written to a store (CoroutineTask case 5). */
public interface StoreItem {
}
