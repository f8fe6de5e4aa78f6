// Compose stand-in: androidx.compose.runtime.collection.MutableVector under another version's name.
package unnamed;

public final class ListArray {
    public Object[] items;
    public int size;

    public ListArray(Object[] items) {
        this.items = items;
    }
}
