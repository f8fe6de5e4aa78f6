// Compose stand-in: a cached font load result (the loaded value, null when the load gave none).
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
