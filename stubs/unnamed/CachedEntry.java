// Stand-in for a cache lookup's result: a value, or none.
package unnamed;

public final class CachedEntry {
    public final Object value;

    public CachedEntry(Object value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }
}
